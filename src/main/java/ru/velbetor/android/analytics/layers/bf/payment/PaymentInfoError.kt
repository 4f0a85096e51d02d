package ru.velbetor.android.analytics.layers.bf.payment

/** First problem found in the card the guest entered, NONE when it is valid. */
enum class PaymentInfoError(internal val analyticsName: String) {
    NONE("None"),
    INVALID_CARD_NUMBER("Invalid Card Number"),
    INVALID_CARD_EXPIRATION_YEAR("Invalid Card Expiration Year"),
    INVALID_CARD_CVC("Invalid Card CVC"),
    CARDHOLDER_IS_EMPTY("Cardholder Is Empty"),
    INVALID_CARD_HOLDER("Invalid Card Holder")
}
