/*
 * Holds the state of one integer stepper field in the ticket creation form and exposes it to
 * UIComponent as a string value. Each assignment to currentValue sends the new value to the
 * ValueEmitter and reports it, with the component id, to the TicketRequestLayer analytics layer.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.tickets.creation.request.TicketRequestLayer
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ValueEmitter
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration

@DataAdapter(factoryClass = StepperComponentViewHolderFactory::class)
data class StepperComponent(
    val id: String,
    val title: String,
    val minValue: Int,
    val maxValue: Int,
    val analytics: Analytics,
    private val defaultValue: Int,
    val decoration: Decoration?,
    private val valueEmitter: ValueEmitter
) : UIComponent {

    /**
     * Starts at defaultValue; the initializer writes the backing field directly, so nothing is
     * emitted or logged until the first change. The setter does no range check: values stay within
     * minValue..maxValue only because the view holder clamps them.
     */
    var currentValue = defaultValue
        set(newValue) {
            field = newValue
            valueEmitter.emitValue(value)
            analytics.layer(TicketRequestLayer::class) {
                it.onStepperChangeValue(id, value)
            }
        }

    override val value: String
        get() = currentValue.toString()

    override fun showValidationErrorMessage(message: String) {}
}
