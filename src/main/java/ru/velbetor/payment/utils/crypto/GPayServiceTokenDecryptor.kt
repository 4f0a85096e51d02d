/*
 * Decrypts Base64 RSA ciphertext into a string using a private key read from a raw resource. The
 * resource text is Base64-decoded and parsed as an ASN.1 integer sequence in PKCS#1 order:
 * version, modulus, public exponent, private exponent. Only the modulus and private exponent build
 * the key. The key, and the cipher using it, are built lazily on the first decrypt call and then
 * reused.
 */
package ru.velbetor.payment.utils.crypto

import android.content.Context
import android.util.Base64
import java.math.BigInteger
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.RSAPrivateKeySpec
import java.util.Enumeration
import javax.crypto.Cipher
import org.spongycastle.asn1.ASN1Integer
import org.spongycastle.asn1.ASN1Primitive
import org.spongycastle.asn1.ASN1Sequence
import ru.velbetor.payment.R

class GPayServiceTokenDecryptor(private val context: Context) {
    private val encryptedPrivateKey by lazy {
        context.resources.openRawResource(R.raw.prksak).bufferedReader().use { it.readText() }
    }

    private val decryptedPrivateKey: PrivateKey by lazy {
        val decoded = encryptedPrivateKey.decodeFromBase64()
        val primitiveRead = ASN1Primitive.fromByteArray(decoded)
        val seq = primitiveRead.toSequence()
        var seqEnumerator = seq.getObjects()

        // A first element other than 0 or 1 makes require throw IllegalArgumentException.
        val version = seqEnumerator.nextInt().toInt()
        require(version in 0..1) {
            "wrong version for RSA private key"
        }
        val modulus = seqEnumerator.nextInt()
        // skip the public exponent
        seqEnumerator.nextElement()
        val prkey = seqEnumerator.nextInt()
        val keyspec = RSAPrivateKeySpec(modulus, prkey)
        val keyFactory = KeyFactory.getInstance("RSA")

        keyFactory.generatePrivate(keyspec)
    }

    private val cipher by lazy {
        // Initialized once in decrypt mode; doFinal returns it to that state for later calls.
        Cipher.getInstance("RSA/None/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, decryptedPrivateKey) }
    }

    private fun Enumeration<*>.nextInt(): BigInteger {
        return (nextElement() as ASN1Integer).getValue()
    }

    private fun ASN1Primitive.toSequence(): ASN1Sequence {
        return this as ASN1Sequence
    }

    private fun String.decodeFromBase64(): ByteArray {
        return Base64.decode(this, Base64.DEFAULT)
    }

    fun decrypt(encryptedToken: String): String {
        // Plaintext bytes become a String decoded as UTF-8.
        return cipher.doFinal(encryptedToken.decodeFromBase64()).let { String(it) }
    }

}
