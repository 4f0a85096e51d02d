/*
 * Holds one form entry where the user picks one of several variants: it keeps the chosen index,
 * sends the chosen variant's value to the ValueEmitter and reports it to the ticket request
 * analytics layer.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.tickets.creation.request.TicketRequestLayer
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ValueEmitter
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration

@DataAdapter(factoryClass = SingleSelectionComponentViewHolderFactory::class)
data class SingleSelectionComponent(
    val id: String,
    val variants: List<SelectionVariant>,
    val analytics: Analytics,
    val decoration: Decoration?,
    private val valueEmitter: ValueEmitter
) : UIComponent {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and a copy starts
     * again at 0.
     */
    var selectedIndex = 0
        private set

    /**
     * The index is stored before the lookup, so the value property read for analytics matches the
     * emitted value. The index must lie within variants.
     */
    fun emitValue(index: Int) {
        selectedIndex = index
        val variant = variants[index]
        valueEmitter.emitValue(variant.value)
        analytics.layer(TicketRequestLayer::class) { it.onValueSelectionValue(id, value) }
    }

    override val value: String
        get() = variants[selectedIndex].value

    override fun showValidationErrorMessage(message: String) {
    }

}
