package ru.velbetor.b2b.air.list.booking.passenger.field.constraints

import android.widget.EditText

/** Input rules put on the edit field of a passenger text field when it is bound. */
interface FieldConstraint {
    fun applyTo(field: EditText)
}
