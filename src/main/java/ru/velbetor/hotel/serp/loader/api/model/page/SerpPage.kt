/*
 * Holds one page of search results, read from the JSON "hotels" array into `offers`.
 */
package ru.velbetor.hotel.serp.loader.api.model.page

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SerpPage(
    @SerialName("hotels")
    val offers: List<SerpHotelOffer>
)
