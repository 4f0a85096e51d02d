package ru.velbetor.android.helpers.googlepay

import org.json.JSONArray
import org.json.JSONObject

/**
 * The JSON requests of the Google Pay API (version 2.0): cards only, on the allowed networks,
 * tokenized either by Stripe (gateway) or directly with our public key (network token).
 */
internal object GooglePayRequestGenerator {

    private fun baseRequest(): JSONObject = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)

    private fun cardPaymentMethod(): JSONObject = JSONObject()
        .put("type", "CARD")
        .put(
            "parameters",
            JSONObject()
                .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                .put("allowedCardNetworks", JSONArray().put("AMEX").put("MASTERCARD").put("VISA"))
        )

    private fun paymentRequest(tokenizationSpecification: JSONObject, transactionInfo: JSONObject): JSONObject =
        baseRequest()
            .put(
                "allowedPaymentMethods",
                JSONArray().put(cardPaymentMethod().put("tokenizationSpecification", tokenizationSpecification))
            )
            .put("transactionInfo", transactionInfo)
            .put("merchantInfo", JSONObject().put("merchantName", "merchant"))

    fun isReadyToPayRequest(): JSONObject =
        baseRequest().put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))

    /** A final price, already formatted as "1234.50". */
    fun getTransactionInfo(currencyCode: String, price: String): JSONObject = JSONObject()
        .put("totalPrice", price)
        .put("totalPriceStatus", "FINAL")
        .put("currencyCode", currencyCode)

    /** Tokenized by Stripe with its publishable key and API version. */
    fun getPaymentDataRequest(key: String, version: String, transactionInfo: JSONObject): JSONObject =
        paymentRequest(
            JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put(
                    "parameters",
                    JSONObject()
                        .put("gateway", "stripe")
                        .put("stripe:version", version)
                        .put("stripe:publishableKey", key)
                ),
            transactionInfo
        )

    /** Tokenized for us directly, encrypted with our public key. */
    fun getTokenDataRequest(key: String, transactionInfo: JSONObject): JSONObject =
        paymentRequest(
            JSONObject()
                .put("type", "DIRECT")
                .put("parameters", JSONObject().put("protocolVersion", "ECv2").put("publicKey", key)),
            transactionInfo
        )
}
