/*
 * Logs the checkout payment-info proceed-button tap to Amplitude, deriving a coarse status from
 * the error and sending status, error type and payment method as properties. The private companion
 * extensions turn each value into a key/value pair so the call site builds the property map
 * directly.
 */
package ru.velbetor.android.analytics.layers.bf.payment

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status

class AmplitudeBfPaymentInfoLayer(private val logger: AmplitudeLogger) : BfPaymentInfoLayer {

    override fun proceedButton(
        error: PaymentInfoError,
        paymentMethod: PaymentMethod
    ) {
        // Only PaymentInfoError.NONE counts as OK; every other value yields ERROR, while the
        // specific error still goes out as its own property.
        val status = when (error) {
            PaymentInfoError.NONE -> Status.OK
            else -> Status.ERROR
        }
        logger.logEvent(BfPaymentInfoLayer.PAYMENT_INFO_PROCEED_BUTTON,
            mapOf(
                status.toAnalyticsParameter(),
                error.toAnalyticsParameter(),
                paymentMethod.toAnalyticsParameter()
            )
        )
    }

    companion object {

        private fun Status.toAnalyticsParameter(): Pair<String, String> = Pair("Status", this.analyticsName)
        private fun PaymentInfoError.toAnalyticsParameter(): Pair<String, String> = Pair("Error Type", this.analyticsName)
        private fun PaymentMethod.toAnalyticsParameter(): Pair<String, String> = Pair("Payment Method", this.analyticsName)
    }
}
