/*
 * Gson model of a ticket creation screen, made of a title, sections of UI elements and footer
 * elements. Every property has a default, so Gson leaves absent fields empty.
 */
package ru.velbetor.b2b.network.model.tickets.creation

import com.google.gson.annotations.SerializedName
import ru.velbetor.b2b.network.model.tickets.creation.ui.Section
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement

data class TicketRequestUi(
    @SerializedName("screen_title")
    val screenTitle: String = "",
    @SerializedName("sections")
    val sections: List<Section> = listOf(),
    @SerializedName("footer")
    val footer: List<UIElement> = listOf()
)
