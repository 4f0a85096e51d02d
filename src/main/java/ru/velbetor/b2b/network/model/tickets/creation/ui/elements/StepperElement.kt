/*
 * Turns a stepper description read from JSON into one StepperComponent for the ticket-creation
 * form. The starting value is the default, kept only if it lies within the min–max range. It is
 * pushed into the registry's emitter for the element's id before the component is built, so the
 * emitter already holds that value when the component receives it.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.StepperComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ObservableValueEmitter
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement

data class StepperElement(
    @SerializedName("id")
    override val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("min_value")
    val minValue: Int = 0,
    @SerializedName("max_value")
    val maxValue: Int = 0,
    @SerializedName("default_value")
    val defaultValue: Int = 0,
    @SerializedName("decoration_attributes")
    val decoration: Decoration? = null,
) : UIElement {

    override fun createUIComponents(context: UIContext, state: VisibilityState?): List<UIComponent> {
        val analytics: Analytics = context.analytics

        // Fall back to the minimum when the default lies outside the allowed range
        val value: Int = if (defaultValue <= maxValue && minValue <= defaultValue) {
            defaultValue
        } else {
            // For example, with range 1..5 a default of 3 is kept, while 7 or 0 yields 1; if
            // minValue exceeds maxValue, no default passes the check and minValue is used.
            minValue
        }

        // The registry's emitter for this id receives the starting value as a string when the component
        // is created.
        val valueEmitter: ObservableValueEmitter = context.componentsRegistry.getElementValueEmitter(id).apply {
            emitValue("$value")
        }

        return StepperComponent(id, title, minValue, maxValue, analytics, value, decoration, valueEmitter).intoList()
    }

}
