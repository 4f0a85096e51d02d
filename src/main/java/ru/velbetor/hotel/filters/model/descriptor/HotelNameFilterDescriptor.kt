/*
 * Serializable filter holding a hotel name under the key hotel_name.
 */
package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelNameFilterDescriptor(
    @SerialName("hotel_name")
    val hotelName: String
) : FilterDescriptor
