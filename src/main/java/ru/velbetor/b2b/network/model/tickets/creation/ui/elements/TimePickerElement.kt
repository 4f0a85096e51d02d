/*
 * Describes one form field decoded from JSON with Gson and turns it into a single time-picker or
 * date-picker UI component, chosen by `format`. The min, max and default values arrive as strings
 * and are parsed on each access. Values that fail to parse fall back silently instead of throwing.
 * The chosen component receives the element's value emitter and, when `required` is set, is
 * wrapped in a `RequiredValidator` registered with the context.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalTime
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.DatePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.TimePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.list.tickets.creation.ui.utils.validation.RequiredValidator
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement

data class TimePickerElement(
    @SerializedName("id") override val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("required") val required: Boolean = false,
    @SerializedName("step_size") val stepSize: Int = 0,
    @SerializedName("empty_error") val emptyError: String = "",
    @SerializedName("min_value") val minValue: String = "",
    @SerializedName("max_value") val maxValue: String = "",
    @SerializedName("default_value") val defaultValue: String? = null,
    @SerializedName("format") val format: Format = Format.TIME,
    @SerializedName("decoration_attributes") val decoration: Decoration? = null
) : UIElement {

    @com.google.gson.annotations.JsonAdapter(Format.JsonAdapter::class)
    enum class Format(override val jsonValue: String) : JsonEncoded {
        TIME("time"),
        DATE("specific_date");

        /**
         * The adapter is handed TIME plus every constant, so it covers both values of `format`.
         */
        class JsonAdapter : GeneralEnumTypeAdapter<Format>(TIME, values())
    }

    /**
     * `defaultValue` is parsed both as an ISO date and as a time, but only the parse matching
     * `format` is used. A string that fails to parse yields null, so no default is emitted.
     */
    private val defaultDate: LocalDate?
        get() = defaultValue?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

    private val defaultTime: LocalTime?
        get() = defaultValue?.let { runCatching { LocalTime.parse(it) }.getOrNull() }

    /**
     * A blank or invalid bound falls back to today. With both date bounds missing, min and max are
     * both today, so the picker allows only the current date.
     */
    private val maxLocalDate: LocalDate
        get() = runCatching { LocalDate.parse(maxValue) }.getOrDefault(LocalDate.now())

    /**
     * Missing time bounds fall back to LocalTime.MIN and LocalTime.MAX, so the whole day from
     * midnight onward stays selectable.
     */
    private val maxLocalTime: LocalTime
        get() = runCatching { LocalTime.parse(maxValue) }.getOrDefault(LocalTime.MAX)

    private val minLocalDate: LocalDate
        get() = runCatching { LocalDate.parse(minValue) }.getOrDefault(LocalDate.now())

    private val minLocalTime: LocalTime
        get() = runCatching { LocalTime.parse(minValue) }.getOrDefault(LocalTime.MIN)

    override fun createUIComponents(context: UIContext, state: VisibilityState?): List<UIComponent> {
        // The emitter is looked up by element id once and handed to whichever component is built.
        val elementValueEmitter = context.componentsRegistry.getElementValueEmitter(id)
        val component = when (format) {
            Format.TIME -> {
                TimePickerComponent(
                    id = id,
                    title = title,
                    minTime = minLocalTime,
                    maxTime = maxLocalTime,
                    stepSize = stepSize,
                    eventSender = context.analytics,
                    decoration = decoration,
                    elementValueEmitter = elementValueEmitter
                ).apply {
                    // The default is pushed through `apply` right after construction, so the
                    // component already holds a value before any validator wraps it.
                    defaultTime?.let { emitValue(it) }
                }
            }
            Format.DATE -> {
                DatePickerComponent(
                    id = id,
                    title = title,
                    minDate = minLocalDate,
                    maxDate = maxLocalDate,
                    decoration = decoration,
                    componentRouter = context.router,
                    analytics = context.analytics,
                    valueEmitter = elementValueEmitter
                ).apply {
                    defaultDate?.let { emitValue(it) }
                }
            }
        }

        // Only required elements get a validator; `state` becomes its initial visibility state.
        if (required) {
            context.validatorRegistry.registerValidatable(
                RequiredValidator(
                    errorMessage = emptyError,
                    validatable = component,
                    initialState = state
                )
            )
        }
        return component.intoList()
    }
}
