package ru.velbetor.android.analytics.layers.tickets.creation

/** Outcome of an operation on the ticket creation form. */
enum class TicketOperationStatus(val analyticsName: String) {
    OK("Ok"),
    ERROR("Error")
}
