/*
 * Gson wrapper for the "categories" array of TicketCategory items; an absent array becomes an
 * empty list.
 */
package ru.velbetor.b2b.network.model.tickets.creation

import com.google.gson.annotations.SerializedName

data class TicketCategories(
    @SerializedName(value = "categories")
    val categories: List<TicketCategory> = emptyList()
)
