package ru.velbetor.payment.dialog.price

/**
 * Where the changed air ticket price was met; the price dialog is opened from that step.
 */
enum class Flow {
    /** The airline changed the price when the ticket was being issued. */
    PRICE_CHANGED_FROM_TICKET_ISSUING
}
