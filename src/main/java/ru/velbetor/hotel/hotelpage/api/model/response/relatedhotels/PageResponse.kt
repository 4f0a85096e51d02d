/*
 * Models one decoded page of hotel data, keyed by hotel_id, with optional hotel details, rates and
 * expired strings.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.relatedhotels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only hotelId has no default, so JSON lacking hotel_id fails to decode.
 */
@Serializable
data class PageResponse(
    val hotel: RelatedHotel? = null,
    @SerialName("hotel_id") val hotelId: String,
    val rates: List<RelatedHotelsRate> = emptyList(),
    val expired: List<String> = emptyList(),
)
