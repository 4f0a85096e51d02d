package ru.velbetor.android.analytics.layers.bf.payment

/** Way of paying chosen on the payment info screen. */
enum class PaymentMethod(internal val analyticsName: String) {
    CARD("Card"),
    GOOGLE_PAY("Google Pay")
}
