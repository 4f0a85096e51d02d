/*
 * Gson model of a traveller autocomplete response: the total page count and the travellers it
 * lists.
 */
package ru.velbetor.product.common.traveller.network.models

import com.google.gson.annotations.SerializedName

data class TravellersAutocomplete(
    @SerializedName("total_pages")
    val totalPages: Int = 0,
    @SerializedName("travellers")
    val travellers: List<Traveller> = emptyList()
)
