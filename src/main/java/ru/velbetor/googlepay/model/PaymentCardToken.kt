package ru.velbetor.googlepay.model

/** Card token that Google Pay gave for a payment, in the form of the processing gate it was asked for. */
sealed class PaymentCardToken
