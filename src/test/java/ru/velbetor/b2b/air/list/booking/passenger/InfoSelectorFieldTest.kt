/*
 * Checks that a gender selector field drops its validation error as soon as a new selection is set
 * on it.
 */
package ru.velbetor.b2b.air.list.booking.passenger

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.air.list.booking.passenger.field.FieldType

class InfoSelectorFieldTest {

    @Test
    fun newSelectionClearsTheValidationError() {
        val field = InfoSelectorField(FieldType.GENDER, Text.Resource(0), 0) {}
        field.showError("ignored")
        assertTrue(field.hasError.value)
        // Setting the selection value, not an explicit clear call, turns hasError back to false.
        field.selection.value = "Female"
        assertFalse(field.hasError.value)
    }
}
