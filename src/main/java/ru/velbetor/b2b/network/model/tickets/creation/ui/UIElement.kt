package ru.velbetor.b2b.network.model.tickets.creation.ui

import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState

/**
 * One element of a ticket request form as the server describes it; it builds the list components
 * that show it, hidden or shown with its section's visibility state.
 */
interface UIElement {
    val id: String

    fun createUIComponents(context: UIContext, pageVisibilityState: VisibilityState?): List<UIComponent>
}
