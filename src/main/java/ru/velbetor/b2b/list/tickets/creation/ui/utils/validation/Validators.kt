package ru.velbetor.b2b.list.tickets.creation.ui.utils.validation

import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState

interface Validatable {
    /**
     * True when the value passes; otherwise the component shows the error message.
     */
    fun validate(): Boolean
}

/**
 * A check that applies only while its section is shown (always without a visibility state).
 */
abstract class ComponentValidator(
    private val component: UIComponent,
    private val state: VisibilityState?,
    private val errorMessage: String,
) : Validatable {
    protected abstract fun isValid(value: String): Boolean

    override fun validate(): Boolean {
        if (state?.isVisible?.value == false) return true
        val valid = isValid(component.value)
        if (!valid) component.showValidationErrorMessage(errorMessage)
        return valid
    }
}

/**
 * A required element must have a non-blank value.
 */
class RequiredValidator(
    errorMessage: String,
    validatable: UIComponent,
    initialState: VisibilityState?,
) : ComponentValidator(validatable, initialState, errorMessage) {
    override fun isValid(value: String) = value.isNotBlank()
}

/**
 * The whole value must match [regex]; an empty value passes unless the field is required.
 */
class RegExValidator(
    component: UIComponent,
    state: VisibilityState?,
    errorMessage: String,
    private val regex: Regex,
    private val required: Boolean,
) : ComponentValidator(component, state, errorMessage) {
    override fun isValid(value: String) =
        if (value.isEmpty()) !required else regex.matches(value)
}

/**
 * The value must be a number (a decimal comma is accepted) within the given bounds, either of which
 * may be absent; an empty value passes unless the field is required.
 */
class NumberFieldValidator(
    component: UIComponent,
    state: VisibilityState?,
    errorMessage: String,
    private val minValue: Double?,
    private val maxValue: Double?,
    private val required: Boolean,
) : ComponentValidator(component, state, errorMessage) {
    override fun isValid(value: String): Boolean {
        if (value.isEmpty()) return !required
        val number = value.replace(',', '.').toDoubleOrNull() ?: return false
        return (minValue == null || number >= minValue) && (maxValue == null || number <= maxValue)
    }
}
