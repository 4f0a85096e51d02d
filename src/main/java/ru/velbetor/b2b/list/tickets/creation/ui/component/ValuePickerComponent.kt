/*
 * Holds one ticket form field whose answer is picked from a fixed list of variants, with the
 * current selection stored as indices into that list. openPicker hands the component to the
 * router, which opens a single- or multi-choice picker. emitValue stores the chosen indices, sends
 * the joined variant values to the emitter and reports them to analytics.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.tickets.creation.request.TicketRequestLayer
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentRouter
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ValueEmitter
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration

@DataAdapter(factoryClass = ValuePickerComponentViewHolderFactory::class)
data class ValuePickerComponent(
    val id: String,
    val title: String,
    val variants: List<SelectionVariant>,
    val router: ComponentRouter,
    val analytics: Analytics,
    val isMultiChoicePicker: Boolean,
    val decoration: Decoration?,
    private val valueEmitter: ValueEmitter
) : UIComponent {

    /**
     * Stores indices into variants, not the variant values, so every index must be within variants
     * for value to resolve.
     */
    val selectedChoices: Property<Set<Int>> = Property(emptySet())

    fun emitValue(choices: Set<Int>) {
        // The selection must be stored first, because value is computed from it on the next two
        // lines.
        selectedChoices.value = choices
        valueEmitter.emitValue(value)
        analytics.layer(TicketRequestLayer::class) { it.onValuePickerValue(id, value) }
    }

    /**
     * Picked indices map to their variants' values, joined by commas: variants valued "a", "b",
     * "c" with choices {0, 2} give "a,c"; an empty selection gives an empty string.
     */
    override val value: String get() = selectedChoices.value.joinToString(separator = ",") { variants[it].value }

    /**
     * This field shows no validation message; the call does nothing.
     */
    override fun showValidationErrorMessage(message: String) = Unit

    fun openPicker() {
        if (isMultiChoicePicker) {
            router.openMultiChoiceValuePicker(this)
        } else {
            router.openSingleChoiceValuePicker(this)
        }
    }
}
