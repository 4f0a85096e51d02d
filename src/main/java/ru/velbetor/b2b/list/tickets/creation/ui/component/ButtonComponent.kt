/*
 * Describes a ticket-creation button as a UIComponent: its title, style and Action, and the router
 * and request manipulator that its view holder calls when the button is clicked.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentRequestManipulator
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentRouter
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.cmd.Action

@DataAdapter(factoryClass = ButtonComponentViewHolderFactory::class)
data class ButtonComponent(
    val title: String,
    val style: ButtonStyle,
    val action: Action,
    val router: ComponentRouter,
    val requestManipulator: ComponentRequestManipulator,
    val decoration: Decoration?
) : UIComponent {
    /**
     * A button holds no input, so its value is always empty and validation messages are ignored.
     */
    override val value: String
        get() = ""
    override fun showValidationErrorMessage(message: String) {}
}
