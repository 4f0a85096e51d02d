/*
 * Reports payment card form events to the AmplitudeLogger, each callback sending one event named
 * under "Checkout — Payment Info". Field-entry, CVV and delete callbacks share buildParameters.
 * onProceed builds its own map with the method and the failing field. onToggleSaveCardSwitcher
 * sends only State, and onOpenCardScanner sends no parameters. No state is kept beyond the logger.
 */
package ru.velbetor.android.analytics.layers.payment.card

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status

class AmplitudePaymentCardLayer(
    private val amplitudeLogger: AmplitudeLogger,
) : PaymentCardLayer {

    override fun onCardNumberEntered(status: Status, errorType: String?) {
        amplitudeLogger.logEvent(
            eventType = "Checkout — Payment Info — Card Number Filled",
            parameters = buildParameters(status = status, errorType = errorType),
        )
    }

    override fun onExpirationDateEntered(status: Status, errorType: String?) {
        amplitudeLogger.logEvent(
            eventType = "Checkout — Payment Info — Exp Date Filled",
            parameters = buildParameters(status = status, errorType = errorType),
        )
    }

    override fun onCardHolderNameEntered(status: Status, errorType: String?) {
        amplitudeLogger.logEvent(
            eventType = "Checkout — Payment Info — Cardholders Name Filled",
            parameters = buildParameters(status = status, errorType = errorType),
        )
    }

    override fun onCVVForNewCardEntered(status: Status, errorType: String?) {
        amplitudeLogger.logEvent(
            eventType = "Checkout — Payment Info — CVV Filled",
            parameters = buildParameters(status = status, errorType = errorType),
        )
    }

    /**
     * No parameters argument is passed, so logEvent's default for it applies.
     */
    override fun onOpenCardScanner() {
        amplitudeLogger.logEvent(
            eventType = "Checkout — Payment Info",
        )
    }

    override fun onProceed(
        status: Status,
        paymentMethod: PaymentCardLayer.PaymentMethod,
        cardFieldError: PaymentCardLayer.CardFieldError?,
    ) {
        amplitudeLogger.logEvent(
            eventType = "Checkout — Payment Info — Proceed Button",
            parameters = buildMap {
                put("Status", status.analyticsName)
                // This is PaymentCardLayer.PaymentMethod, whose CREDIT_CARD logs "Card", not the
                // "Credit Card" of ProductPaymentLayer.PaymentMethod.
                put("Payment Method", paymentMethod.analyticsName)
                // INVALID_EXPIRATION_DATE logs "Invalid Card Expiration Year". A null
                // cardFieldError merges an empty map, which adds no key.
                putAll(cardFieldError?.let { mapOf("Error Type" to it.analyticsName) } ?: emptyMap())
            },
        )
    }

    override fun onDeleteSavedCard(status: Status, errorType: String?) {
        amplitudeLogger.logEvent(
            eventType = "Checkout — Payment Info — Delete Card",
            parameters = buildParameters(status = status, errorType = errorType),
        )
    }

    override fun onCVVForSavedCardEntered(status: Status, errorType: String?) {
        amplitudeLogger.logEvent(
            eventType = "Checkout — Payment Info — CVV For Saved Card Filled",
            parameters = buildParameters(status = status, errorType = errorType),
        )
    }

    override fun onToggleSaveCardSwitcher(on: Boolean) {
        amplitudeLogger.logEvent(
            eventType = "Checkout — Payment Info — Save Card Switcher",
            parameters = mapOf(
                "State" to if (on) "On" else "Off",
            ),
        )
    }

    /**
     * Status is always present. For errorType "Expired" the map also holds Error Type "Expired",
     * while a null errorType leaves only Status.
     */
    private fun buildParameters(
        status: Status,
        errorType: String?,
    ) = buildMap {
        put("Status", status.analyticsName)
        putAll(errorType?.let { mapOf("Error Type" to errorType) } ?: emptyMap())
    }
}
