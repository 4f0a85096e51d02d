/*
 * Binds a button description from ticket-creation JSON and builds exactly one ButtonComponent from
 * it. The raw style string is mapped through ButtonStyleMapper only at build time. The action is
 * handed over with the router and request manipulator taken from the context.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.ButtonComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.network.model.tickets.creation.ui.ButtonStyleMapper
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.cmd.Action

/**
 * id has no SerializedName, so Gson matches it by field name, which is the same "id" key other
 * elements name explicitly.
 */
data class ButtonElement(
    override val id: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("action")
    val action: Action = Action(),

    @SerializedName("style")
    val style: String = "",

    @SerializedName("decoration_attributes")
    val decoration: Decoration? = null
) : UIElement {
    override fun createUIComponents(
        context: UIContext,
        pageVisibilityState: VisibilityState?
    ): List<UIComponent> =
        ButtonComponent(
            title = title,
            style = ButtonStyleMapper.mapStyle(style),
            action = action,
            router = context.router,
            requestManipulator = context.requestManipulator,
            decoration
        ).intoList()
}
