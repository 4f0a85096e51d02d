/*
 * Turns product payment page callbacks into events on the injected AmplitudeLogger, one logEvent
 * call per callback. Enum arguments are sent as their analyticsName strings and canPay as "Yes" or
 * "No". The class keeps no state besides the logger, so callbacks may arrive in any order.
 */
package ru.velbetor.android.analytics.layers.payment

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status

class AmplitudeProductPaymentLayer(
    private val amplitudeLogger: AmplitudeLogger,
) : ProductPaymentLayer {

    override fun onPageOpened(
        type: ProductPaymentLayer.ProductType,
        orderId: String,
        availablePaymentMethods: Set<ProductPaymentLayer.PaymentMethod>,
    ) {
        // Methods are joined with a comma and no space, in the set's iteration order. {DEPOSIT,
        // GOOGLE_PAY} gives "Deposit,Google Pay", and an empty set gives an empty string.
        amplitudeLogger.logEvent(
            eventType = "Payment Page",
            parameters = mapOf(
                "Product Type" to type.analyticsName,
                "Order ID" to orderId,
                "Available Payment Methods" to availablePaymentMethods.joinToString(separator = ",") { it.analyticsName },
            ),
        )
    }

    override fun onIssue(orderId: String, status: ProductPaymentLayer.IssueStatus, errorType: String?) {
        amplitudeLogger.logEvent(
            eventType = "Payment Page — Air Issue Button",
            parameters = buildMap {
                put("Status", status.analyticsName)
                put("Order ID", orderId)
                // Error Type is added only for a non-null errorType, so an event without an error
                // carries just Status and Order ID.
                errorType?.let { put("Error Type", it) }
            },
        )
    }

    override fun onPaymentMethodChosen(method: ProductPaymentLayer.PaymentMethod) {
        amplitudeLogger.logEvent(
            eventType = "Payment Page — Choose Payment Method",
            parameters = mapOf("Payment Method" to method.analyticsName),
        )
    }

    override fun onCreditLimitUpdated(
        status: Status,
        canPay: Boolean,
        errorType: String?,
    ) {
        amplitudeLogger.logEvent(
            eventType = "Payment Page — Balance Updated",
            parameters = buildMap {
                put("Status", status.analyticsName)
                put("Can Pay", if (canPay) "Yes" else "No")
                // The same rule holds here: with a null errorType only Status and Can Pay are
                // sent.
                errorType?.let { put("Error Type", it) }
            },
        )
    }
}
