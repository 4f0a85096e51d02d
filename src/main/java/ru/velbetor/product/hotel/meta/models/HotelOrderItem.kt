/*
 * One hotel booking within an order: the hotel, its guests and pax groups, optional B2B payment
 * data, and the stay dates.
 */
package ru.velbetor.product.hotel.meta.models

import java.time.LocalDate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer

/**
 * Only hotel, checkin and checkout have no defaults, so decoding fails when the JSON lacks any of
 * them.
 */
@Serializable
data class HotelOrderItem(
    var hotel: Hotel,

    @SerialName("room_guests")
    var roomGuests: List<RoomGuests> = emptyList(),

    @SerialName("pax_groups")
    val paxGroups: List<PaxGroup> = emptyList(),

    @SerialName("b2b_data")
    val b2bData: OrderB2BData? = null,

    val id: Int = 0,

    @Serializable(LocalDateSerializer::class)
    val checkin: LocalDate,

    @Serializable(LocalDateSerializer::class)
    val checkout: LocalDate
)
