/*
 * Turns a server-described date field into one calendar date picker component. The raw strings are
 * parsed into LocalDate bounds and an optional preselected date. The field's value emitter is
 * seeded with the raw default string before the component is built. createUIComponents wraps the
 * bounds in a single-picker context, while createUIComponentsWithDateContext takes any
 * DatePickerContext, so a caller can supply its own. Required fields also get a validator
 * registered against the built component and the visibility state.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.CalendarDatePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.list.tickets.creation.ui.utils.date.DatePickerContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.date.SingleDatePickerContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.validation.RequiredValidator
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement

data class DatePickerElement(
    @SerializedName("id") override val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("required") val required: Boolean = false,
    @SerializedName("empty_error") val emptyError: String = "",
    @SerializedName("min_value") val minValue: String = "",
    @SerializedName("max_value") val maxValue: String = "",
    @SerializedName("default_value") val defaultValue: String = "",
    @SerializedName("decoration_attributes") val decoration: Decoration? = null,
) : UIElement {
    /**
     * This is a getter, so it reparses on every read. An empty or non-ISO minValue falls back to
     * today's date at the moment of access.
     */
    val minDate get() = runCatching { LocalDate.parse(minValue) }.getOrDefault(LocalDate.now())
    /**
     * Same fallback as minDate, so when both strings are empty or malformed, min and max are both
     * today and only a single day can be picked.
     */
    val maxDate get() = runCatching { LocalDate.parse(maxValue) }.getOrDefault(LocalDate.now())
    /**
     * Null for an empty or unparseable defaultValue, which leaves the picker with no initial
     * selection.
     */
    private val defaultDate get() = runCatching { LocalDate.parse(defaultValue) }.getOrNull()

    override fun createUIComponents(
        context: UIContext,
        state: VisibilityState?
    ): List<UIComponent> {
        return createUIComponentsWithDateContext(
            context,
            SingleDatePickerContext(minDate, maxDate),
            state
        )
    }

    fun createUIComponentsWithDateContext(
        context: UIContext,
        dateContext: DatePickerContext,
        state: VisibilityState?
    ): List<UIComponent> {
        val elementValueEmitter = context.componentsRegistry.getElementValueEmitter(id)
        // The raw defaultValue string is emitted as-is, not the parsed defaultDate.
        elementValueEmitter.emitValue(defaultValue)
        val component = CalendarDatePickerComponent(
            id = id,
            title = title,
            context = dateContext,
            router = context.router,
            analytics = context.analytics,
            decoration = decoration,
            valueEmitter = elementValueEmitter,
        ).also {
            // The selection is assigned after construction, so the component starts showing
            // defaultDate or nothing.
            it.selected.value = defaultDate
        }
        // The validator is registered only for required fields and reports emptyError. Passing
        // state lets it take the element's visibility into account.
        if (required) {
            context
                .validatorRegistry
                .registerValidatable(RequiredValidator(emptyError, component, state))
        }
        // Always a one-element list. DualDatePickerElement relies on this when it searches the
        // result for the calendar component.
        return component.intoList()
    }
}
