/*
 * Hotel summary for a booking, decoded by kotlinx.serialization, with defaults filling any missing
 * field.
 */
package ru.velbetor.android.models.pojo

import kotlinx.serialization.Serializable

@Serializable
data class BookingHotel(
    val address: String = "",
    val city: String = "",
    val stars: Int = 0,
    val name: String = "",
    val thumbnails: List<String> = listOf()
)
