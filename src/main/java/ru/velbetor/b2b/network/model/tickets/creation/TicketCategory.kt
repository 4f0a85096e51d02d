/*
 * Gson model of one ticket category: its id, its titles, an optional image and the ticket types
 * offered under it.
 */
package ru.velbetor.b2b.network.model.tickets.creation

import android.net.Uri
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.network.json.UriJsonAdapter

/**
 * Every field has a default, so Kotlin generates a no-argument constructor for Gson, and missing
 * keys keep these defaults; image goes through UriJsonAdapter.
 */
data class TicketCategory(
    @SerializedName(value = "id")
    val id: String = "",

    @SerializedName(value = "title")
    val title: String = "",

    @SerializedName(value = "sub_categories_title")
    val subCategoriesTitle: String = "",

    @JsonAdapter(UriJsonAdapter::class)
    @SerializedName(value = "image")
    val image: Uri? = null,

    @SerializedName(value = "ticket_types_title")
    val ticketTypesTitle: String? = null,

    @SerializedName(value = "ticket_types")
    val types: List<TicketType> = emptyList()
)
