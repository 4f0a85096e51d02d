package ru.velbetor.payment.network.card.model

/**
 * Payment system of a bank card, as the card list of the server names it and as the number's
 * first digits tell it; UNKNOWN when neither does.
 */
enum class CardBrand {
    UNKNOWN,
    VISA,
    AMERICAN_EXPRESS,
    MASTERCARD,
    DISCOVERY,
    JCB,
    DINERS_CLUB,
    MAESTRO,
    UNION_PAY,
    MIR
}
