/*
 * Checks the ticket form validators against Field, a minimal UIComponent that records the last
 * error it was shown. Covered are the required, regular expression and number validators, a
 * visibility state that skips hidden fields, and a registry that runs all of its validators.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.utils.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIElementComponentsRegistry
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ValidatorRegistry

class ValidatorsTest {

    private class Field(override val value: String) : UIComponent {
        var shown: String? = null
        override fun showValidationErrorMessage(message: String) { shown = message }
    }

    @Test
    fun requiredFieldMustNotBeBlank() {
        val field = Field(" ")
        assertFalse(RequiredValidator("fill in", field, null).validate())
        assertEquals("fill in", field.shown)
    }

    @Test
    fun hiddenSectionIsNotValidated() {
        val registry = UIElementComponentsRegistry()
        // The state ties this field to element "kind" having the value "other". Until that value
        // is emitted, the field counts as hidden and passes.
        val state = registry.getElementVisibilityState("kind", "other")
        val validator = RequiredValidator("fill in", Field(""), state)
        assertTrue(validator.validate())
        registry.getElementValueEmitter("kind").emitValue("other")
        assertFalse(validator.validate())
    }

    @Test
    fun regexMatchesWholeValueAndOptionalEmptyPasses() {
        val digits = Regex("\\d+")
        assertTrue(RegExValidator(Field(""), null, "", digits, required = false).validate())
        assertFalse(RegExValidator(Field(""), null, "", digits, required = true).validate())
        assertFalse(RegExValidator(Field("12a"), null, "", digits, required = false).validate())
    }

    @Test
    fun numberMustBeWithinBoundsAndAcceptsDecimalComma() {
        // "2,5" passes within 1..3, so a comma works as the decimal separator; 3.5 is above the
        // upper bound.
        assertTrue(NumberFieldValidator(Field("2,5"), null, "", 1.0, 3.0, true).validate())
        assertFalse(NumberFieldValidator(Field("3.5"), null, "", 1.0, 3.0, true).validate())
        // No bounds are given, yet a value that is not a number still fails.
        assertFalse(NumberFieldValidator(Field("x"), null, "", null, null, false).validate())
    }

    @Test
    fun registryRunsEveryValidator() {
        val first = Field("")
        val second = Field("")
        val registry = ValidatorRegistry()
        registry.registerValidatable(RequiredValidator("a", first, null))
        registry.registerValidatable(RequiredValidator("b", second, null))
        assertFalse(registry.validate())
        // Both fields got their messages, so the registry does not stop at the first failure.
        assertEquals("a" to "b", first.shown to second.shown)
    }
}
