/*
 * Returns the MD5 digest of a string as lowercase hex.
 */
package ru.ok.android.sdk.util

import java.security.MessageDigest

object Utils {
    fun md5Hex(toEncrypt: String): String = try {
        MessageDigest.getInstance("md5").run {
            update(toEncrypt.toByteArray())
            // Each byte yields two digits, giving 32 characters.
            digest().joinToString("") { String.format("%02X", it) }.lowercase()
        }
    } catch (e: Exception) {
        throw IllegalStateException(e)
    }
}
