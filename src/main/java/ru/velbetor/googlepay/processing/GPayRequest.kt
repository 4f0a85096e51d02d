/*
 * Builds the Google Pay payment request JSON for one amount, one currency and one processing gate,
 * and later parses the token returned for that gate. Instances come only from forPayture or
 * forStripe, which fix the gate, the key and, for Stripe only, the version. toJson passes a fresh
 * object through addSupportedApi and then helpers adding merchantInfo, transactionInfo and
 * allowedPaymentMethods. The card method there carries a tokenizationSpecification chosen by gate.
 * extractToken switches on the same gate.
 */
package ru.velbetor.googlepay.processing

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import ru.velbetor.googlepay.model.PaymentCardToken

class GPayRequest private constructor(
    private val moneyAmount: BigDecimal,
    private val currencyCode: String,
    private val gate: ProcessingGate,
    private val gateKey: String,
    private val gateVersion: String?
) {

    /**
     * Lazy, so it is built once per instance and the same object is reused by every toJson call.
     * "0.00" with US symbols gives a dot, two decimals and no grouping, e.g. 1234.5 becomes
     * "1234.50". DecimalFormat rounds half-even, so 10.125 becomes "10.12".
     */
    private val transactionInfo: JSONObject by lazy {
        val format = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        JSONObject()
            .put("totalPrice", format.format(moneyAmount))
            .put("totalPriceStatus", "FINAL")
            .put("currencyCode", currencyCode)
    }

    private fun addTransactionInfo(json: JSONObject) =
        json.put("transactionInfo", transactionInfo)

    private fun addMerchantInfo(json: JSONObject) =
        json.put("merchantInfo", JSONObject().put("merchantName", "merchant"))

    /**
     * DIRECT tokenization with protocol ECv2, with gateKey sent as publicKey.
     */
    private fun addPaytureTokenizationSpecification(json: JSONObject) {
        json.apply {
            put("type", "DIRECT")
            put(
                "parameters",
                JSONObject()
                    .put("protocolVersion", "ECv2")
                    .put("publicKey", gateKey)
            )
        }
    }

    /**
     * Stripe gateway parameters. forStripe always supplies STRIPE_VERSION as gateVersion.
     */
    private fun addStripeTokenizationSpecification(json: JSONObject) = json.apply {
        put("type", "PAYMENT_GATEWAY")
        put(
            "parameters",
            JSONObject()
                .put("gateway", "stripe")
                .put("stripe:version", gateVersion ?: "")
                .put("stripe:publishableKey", gateKey)
        )
    }

    private fun addTokenizationSpecification(json: JSONObject): JSONObject {
        json.put("tokenizationSpecification",
            JSONObject().apply {
                when (gate) {
                    ProcessingGate.STRIPE -> addStripeTokenizationSpecification(this)
                    ProcessingGate.PAYTURE -> addPaytureTokenizationSpecification(this)
                }
            }
        )
        return json
    }

    /**
     * Builds the card method with addAllowedCardMethod, adds the tokenization specification to it,
     * and puts it in allowedPaymentMethods as the only element.
     */
    private fun addAllowedPaymentMethods(json: JSONObject): JSONObject {
        val card = addAllowedCardMethod(JSONObject())
        val cardWithToken = addTokenizationSpecification(card)
        json.put("allowedPaymentMethods", JSONArray().put(cardWithToken))
        return json
    }

    /**
     * Called from GPayClient.parseResult with the raw token string. Because this is a when
     * expression over the gate enum, a new ProcessingGate value will not compile here until it is
     * handled.
     */
    internal fun extractToken(token: String): PaymentCardToken = when (gate) {
        ProcessingGate.STRIPE -> extractStripeCard(token)
        ProcessingGate.PAYTURE -> extractPaytureCard(token)
    }

    /**
     * Each helper returns the same object, so run can chain them. The sections are added in this
     * order before serialization.
     */
    internal fun toJson(): String = JSONObject()
        .run(::addSupportedApi)
        .run(::addMerchantInfo)
        .run(::addTransactionInfo)
        .run(::addAllowedPaymentMethods)
        .toString()

    companion object {

        // Sent as stripe:version in every request made by forStripe.
        private const val STRIPE_VERSION = "2016-07-06"

        /**
         * Создать экземпляр GPayRequest для гейта paytyre.
         *
         * @param moneyAmount Сумма платежа.
         * @param currencyCode Валюта.
         * @param paytureKey Ключ мерчанта paytyre.
         */
        fun forPayture(
            moneyAmount: BigDecimal,
            currencyCode: String,
            paytureKey: String
        ) = GPayRequest(
            moneyAmount, currencyCode,
            ProcessingGate.PAYTURE, paytureKey, null
        )

        /**
         * Создать экземпляр GPayRequest для гейта stripe.
         *
         * @param moneyAmount Сумма платежа.
         * @param currencyCode Валюта.
         * @param stripeKey Ключ мерчанта stripe.
         */
        fun forStripe(
            moneyAmount: BigDecimal,
            currencyCode: String,
            stripeKey: String
        ) = GPayRequest(
            moneyAmount, currencyCode,
            ProcessingGate.STRIPE, stripeKey,
            STRIPE_VERSION
        )

    }

}
