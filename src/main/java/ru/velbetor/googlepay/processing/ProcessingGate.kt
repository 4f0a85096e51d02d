package ru.velbetor.googlepay.processing

/** Processing that a Google Pay request tokenizes the card for. */
enum class ProcessingGate {
    STRIPE,
    PAYTURE
}
