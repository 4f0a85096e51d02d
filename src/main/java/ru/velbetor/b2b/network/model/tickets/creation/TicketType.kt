/*
 * Gson model of a selectable ticket type, with empty-string defaults for id and title.
 */
package ru.velbetor.b2b.network.model.tickets.creation

import com.google.gson.annotations.SerializedName

data class TicketType(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
)
