package ru.velbetor.b2b.air.list.booking.passenger.field.constraints

import android.text.InputType
import android.widget.EditText

/** Input rules put on the edit field of a passenger text field when it is bound. */
interface FieldConstraint {
    fun applyTo(field: EditText)

    /** No rules: a field that the list reuses for a row without rules drops those of the row it showed before. */
    object None : FieldConstraint {
        override fun applyTo(field: EditText) {
            field.inputType = InputType.TYPE_CLASS_TEXT
            field.filters = arrayOf()
        }
    }
}
