package ru.velbetor.b2b.air.list.booking.passenger

import ru.velbetor.b2b.air.list.booking.passenger.field.FieldType

/** A field of the passenger editor that can be marked as failed validation. */
interface InfoField {
    val type: FieldType
    fun showError(message: String)
}
