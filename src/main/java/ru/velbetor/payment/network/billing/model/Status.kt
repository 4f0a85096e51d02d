package ru.velbetor.payment.network.billing.model

/**
 * State of an invoice payment as the billing status reports it; any text it does not name is
 * UNKNOWN, which the payment flow keeps polling on and never takes for a completed payment.
 */
enum class Status {
    NOT_INITIATED,
    PROCESSING,
    PROCESSING_3DS,
    CARD_3DS,
    COMPLETED,
    FAILED,
    EXPIRED,
    VOID,
    UNKNOWN;

    companion object {
        /**
         * Matches the status text to a constant's name, case aside ("completed" is COMPLETED).
         */
        fun from(text: String): Status =
            values().firstOrNull { it != UNKNOWN && it.name.equals(text, ignoreCase = true) } ?: UNKNOWN
    }
}
