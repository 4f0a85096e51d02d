package ru.velbetor.b2b.air.list.booking.passenger.field.constraints

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

/**
 * Names are typed in Latin capitals (the keyboard offers capitals): other characters than Latin letters, a space, a
 * hyphen or an apostrophe are dropped. Letters are not upper-cased by a filter: it would change a prefilled name as
 * the row is bound, and the form would take that for the user's edit.
 */
object NameFieldConstraint : FieldConstraint {

    private val allowed = Regex("[A-Za-z '-]")

    private val latinOnly = InputFilter { source, start, end, _, _, _ ->
        val kept = (start until end).map { source[it] }.filter { allowed.matches(it.toString()) }
        if (kept.size == end - start) null else kept.joinToString("")
    }

    override fun applyTo(field: EditText) {
        field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        field.filters = arrayOf(latinOnly)
    }
}
