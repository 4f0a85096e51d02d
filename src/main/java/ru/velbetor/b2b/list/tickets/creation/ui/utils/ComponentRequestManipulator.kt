package ru.velbetor.b2b.list.tickets.creation.ui.utils

/**
 * Sends the ticket request a form's components make up (the form's "create ticket" button).
 */
interface ComponentRequestManipulator {
    fun createRequest()
}
