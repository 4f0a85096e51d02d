/*
 * Wraps the Google Pay client for one screen and reports outcomes through Rx subjects. init builds
 * a production PaymentsClient and pushes the readiness answer into a replaying subject.
 * setUpTransactionParameters stores the key, version and token type, which openDialog reads to
 * build the request JSON before launching the payment sheet. The host activity must forward
 * onActivityResult, which emits the tokenization token or an error. TokenType and getStripeToken
 * turn that token JSON into the value to send on.
 */
package ru.velbetor.android.helpers.googlepay

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.RSAPrivateKeySpec
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Enumeration
import java.util.Locale
import javax.crypto.Cipher
import org.json.JSONObject
import org.spongycastle.asn1.ASN1Integer
import org.spongycastle.asn1.ASN1Primitive
import org.spongycastle.asn1.ASN1Sequence
import ru.velbetor.android.core.system.SystemRequestCode
import ru.velbetor.android.network.utils.JsonUtils
import timber.log.Timber

class GooglePayHelper {
    /**
     * Stays null until init and again after destroy; every use goes through ?.let, so calls made
     * in those states do nothing.
     */
    private var paymentsClient: PaymentsClient? = null

    /**
     * BehaviorSubject replays its latest value, so a late subscriber still sees the readiness
     * answer, or false if none has arrived.
     */
    private val isReadyToPaySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * PublishSubject keeps nothing, so only observers subscribed at emission time get errors and
     * tokens.
     */
    private val errorSubject: PublishSubject<Exception> = PublishSubject.create()
    private val resultSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Callers can read it but only setUpTransactionParameters writes it.
     */
    var tokenType: TokenType? = null
        private set
    private var dataForRequest: DataForRequest? = null

    /**
     * The emitted exception has an empty message and carries no cause.
     */
    private fun handleError() = errorSubject.onNext(Exception(""))

    /**
     * Reads rawKey as Base64 DER of a PKCS#1 RSA private key and builds a key from the modulus and
     * private exponent only. It then RSA/PKCS1-decrypts the Base64 key and returns the plaintext
     * as UTF-8. Any parse, cast or cipher exception is logged and yields null.
     */
    fun decryptKey(key: String?, rawKey: String?): String? {
        val decrypted: ByteArray?

        try {
            val keyBytes = Base64.decode(rawKey, 0)
            // PKCS#1 RSAPrivateKey sequence: version, modulus, public exponent, private exponent, ...
            val encryptedForm = ASN1Primitive.fromByteArray(keyBytes) as ASN1Sequence
            val enumeration: Enumeration<*> = encryptedForm.objects
            val version = (enumeration.nextElement() as ASN1Integer).value.toInt()
            // Only versions 0 and 1 pass; anything else throws IllegalArgumentException, which the
            // catch below turns into a null result.
            require(version == 0 || version == 1) { "wrong version for RSA private key" }
            val modulus = (enumeration.nextElement() as ASN1Integer).value
            // public exponent is not needed for decryption
            enumeration.nextElement()
            val privateExp = (enumeration.nextElement() as ASN1Integer).value
            val rsa = KeyFactory.getInstance("RSA")
            val rsaPrivateKeySpec = RSAPrivateKeySpec(modulus, privateExp)
            val privateKey: PrivateKey = rsa.generatePrivate(rsaPrivateKeySpec)
            // This check runs only after rawKey has already been parsed, so a null key still costs
            // the full key construction before returning null.
            if (key != null && rawKey != null) {
                val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
                cipher.init(Cipher.DECRYPT_MODE, privateKey)

                // Base64.DEFAULT has the value 0, the same flag used for rawKey above.
                decrypted = cipher.doFinal(Base64.decode(key, Base64.DEFAULT))

                return String(decrypted, Charsets.UTF_8)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        return null
    }

    fun destroy() {
        paymentsClient = null
        dataForRequest = null
    }

    fun getErrorObservable(): Observable<Exception> = errorSubject.hide()

    fun getResultObservable(): Observable<String> = resultSubject.hide()

    fun init(activity: Activity) {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()

        paymentsClient = Wallet.getPaymentsClient(activity, walletOptions)

        try {
            // The readiness request JSON comes from GooglePayRequestGenerator and is parsed by the
            // Wallet library; a parse failure is logged by the outer catch.
            val readyToPayRequest: IsReadyToPayRequest? =
                IsReadyToPayRequest.fromJson(GooglePayRequestGenerator.isReadyToPayRequest().toString())

            readyToPayRequest?.let { request ->
                paymentsClient?.let { client ->
                    client.isReadyToPay(request)?.addOnCompleteListener { task ->
                        try {
                            // getResult rethrows a failed task as ApiException; it is logged and
                            // the subject keeps its previous value.
                            task.getResult(ApiException::class.java)?.let { isReadyToPay ->
                                isReadyToPaySubject.onNext(isReadyToPay)
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun isReadyToPayObservable(): Observable<Boolean> = isReadyToPaySubject.hide()

    /**
     * Results carrying other request codes are ignored. With RESULT_OK but null data nothing is
     * emitted; an error is emitted only when PaymentData can't be read from the intent or the
     * result is not OK.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (SystemRequestCode.fromInt(requestCode)) {
            SystemRequestCode.GOOGLE_PAY -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.let { intent ->
                            PaymentData.getFromIntent(intent)?.let { paymentData ->
                                val paymentInformation = paymentData.toJson()
                                // Follows paymentMethodData, then tokenizationData, then token in
                                // the returned JSON; that string is what TokenType.getPaymentToken
                                // expects.
                                JSONObject(paymentInformation).getJSONObject("paymentMethodData")
                                    .getJSONObject("tokenizationData").getString("token")
                                    .also { token ->
                                        resultSubject.onNext(token)
                                    }
                            } ?: handleError()
                        }
                    }
                    else -> handleError()
                }
            }
            else -> {
            }
        }
    }

    /**
     * The request is built from the tokenType argument, not the stored property. Without
     * setUpTransactionParameters the key and version fall back to empty strings.
     */
    fun openDialog(activity: Activity, currencyCode: String, totalPrice: BigDecimal, tokenType: TokenType) {
        // Two fixed decimals with a US dot separator and no grouping: 12.5 gives "12.50" and
        // 1234.567 gives "1234.57".
        val formattedPrice = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(totalPrice)

        try {
            val paymentDataRequestJson: JSONObject =
                if (tokenType == TokenType.NETWORK_TOKEN)
                    GooglePayRequestGenerator.getTokenDataRequest(
                        dataForRequest?.key ?: "",
                        GooglePayRequestGenerator.getTransactionInfo(currencyCode, formattedPrice)
                    )

                else
                    GooglePayRequestGenerator.getPaymentDataRequest(
                        dataForRequest?.key ?: "",
                        dataForRequest?.version ?: "",
                        GooglePayRequestGenerator.getTransactionInfo(currencyCode, formattedPrice)
                    )

            val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
            // Before init the client is null and no sheet opens.
            paymentsClient?.let { client ->
                val task = client.loadPaymentData(request)
                // AutoResolveHelper starts the sheet for a result, which comes back through
                // onActivityResult under the GOOGLE_PAY request code.
                AutoResolveHelper.resolveTask(task, activity, SystemRequestCode.GOOGLE_PAY.toInt())
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun setUpTransactionParameters(key: String, version: String, type: TokenType) {
        dataForRequest = DataForRequest(key, version)
        tokenType = type
    }

    /**
     * Each constant turns the token string from onActivityResult into the payment token for its
     * flow, returning null on failure.
     */
    enum class TokenType {
        NETWORK_TOKEN {
            override fun getPaymentToken(tokenJson: String): String? {
                return try {
                    // NO_WRAP keeps the Base64 text free of line breaks, so the whole JSON becomes
                    // one unbroken string.
                    Base64.encodeToString(
                        tokenJson.toByteArray(Charset.forName("UTF-8")),
                        Base64.NO_WRAP
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                    return null
                }
            }
        },

        STRIPE_TOKEN {
            override fun getPaymentToken(tokenJson: String): String? {
                try {
                    // The JSON is read as a StripeToken; a missing or blank id gives null, as does
                    // a parse exception.
                    val token = JsonUtils.fromJson(tokenJson, StripeToken::class)
                    if (token != null && !token.token.isBlank())
                        return token.token
                } catch (e: Exception) {
                    Timber.e(e)
                }
                return null
            }
        };

        abstract fun getPaymentToken(tokenJson: String): String?
    }

    /**
     * Holds the values from setUpTransactionParameters until openDialog builds its request or
     * destroy clears them.
     */
    data class DataForRequest(val key: String, val version: String)
    /**
     * Default values let the JSON parser fill absent fields with empty strings instead of nulls.
     */
    data class StripeToken(
        @SerializedName("id") val token: String = "",
        @SerializedName("card") val card: Card = Card()
    ) {
        data class Card(
            @SerializedName("last4") val last4: String = "",
            @SerializedName("brand") val brand: String = "",
            @SerializedName("country") val country: String = ""
        )
    }

    companion object {

        /**
         * Parses like STRIPE_TOKEN but returns the whole object, card details included. Any
         * Throwable, including errors, is swallowed into null without logging.
         */
        @JvmStatic
        fun getStripeToken(tokenJson: String): StripeToken? {
            return try {
                JsonUtils.fromJson(tokenJson, StripeToken::class)
                    ?.takeUnless { it.token.isBlank() }
            } catch (ignored: Throwable) {
                null
            }
        }
    }
}
