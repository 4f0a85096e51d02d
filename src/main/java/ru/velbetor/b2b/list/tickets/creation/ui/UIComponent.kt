package ru.velbetor.b2b.list.tickets.creation.ui

/**
 * One item of a ticket request form: its current value as sent with the request (empty for
 * display-only items) and a place to show a validation error.
 */
interface UIComponent {
    val value: String
    fun showValidationErrorMessage(message: String)
}
