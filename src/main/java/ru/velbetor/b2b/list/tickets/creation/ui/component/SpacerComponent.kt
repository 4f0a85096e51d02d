/*
 * Describes a blank coloured strip of a given height in the ticket form. It holds no input, so its
 * value is always an empty string.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent

@DataAdapter(factoryClass = SpacerComponentViewHolderFactory::class)
data class SpacerComponent(
    val height: Int,
    val colorResId: Int
) : UIComponent {

    override val value: String = ""

    override fun showValidationErrorMessage(message: String) {
    }

}
