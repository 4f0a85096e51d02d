package ru.velbetor.googlepay.model

/** Payture gate token: the encrypted payment data Google Pay returns for direct tokenization, as is. */
data class PaytureCard(val token: String) : PaymentCardToken()
