/*
 * Declares the payment-info proceed-button analytics call and its event name; omitting error
 * reports it as PaymentInfoError.NONE.
 */
package ru.velbetor.android.analytics.layers.bf.payment

import ru.velbetor.android.analytics.layers.AnalyticsLayer

interface BfPaymentInfoLayer : AnalyticsLayer {

    fun proceedButton(
        error: PaymentInfoError = PaymentInfoError.NONE,
        paymentMethod: PaymentMethod
    )

    companion object {
        const val PAYMENT_INFO_PROCEED_BUTTON = "Checkout — Payment Info — Proceed Button"
    }
}
