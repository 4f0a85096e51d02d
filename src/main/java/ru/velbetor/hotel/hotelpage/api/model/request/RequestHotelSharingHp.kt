/*
 * Serializable request body carrying a hotel id, guest counts, an optional caption and optional
 * stay dates, keyed by snake_case JSON names, with both dates encoded through LocalDateSerializer.
 */
package ru.velbetor.hotel.hotelpage.api.model.request

import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer

/**
 * Only hotelId is required, so a payload lacking the other keys decodes to an empty list, zero or
 * null.
 */
@Serializable
data class RequestHotelSharingHp(
    @SerialName("hotel_id") val hotelId: String,
    @SerialName("children") val children: List<Int> = emptyList(),
    @SerialName("adults") val adults: Int = 0,
    @SerialName("caption") val caption: String? = null,
    @SerialName("arrival") @Serializable(with = LocalDateSerializer::class) val arrivalDate: LocalDate? = null,
    @SerialName("departure") @Serializable(with = LocalDateSerializer::class) val departure: LocalDate? = null,
)
