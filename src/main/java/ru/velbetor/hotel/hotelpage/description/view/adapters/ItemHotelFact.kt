/*
 * Groups the hotel facts for one adapter row: the years built and renovated, the floor and room
 * counts, the Wi-Fi flags and a socket list that defaults to empty.
 */
package ru.velbetor.hotel.hotelpage.description.view.adapters

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Socket

@DataAdapter(factoryClass = ItemHotelFactViewHolderViewHolderFactory::class)
data class ItemHotelFact(
    val yearBuilt: Int?,
    val yearRenovated: Int?,
    val floors: Int?,
    val rooms: Int?,
    val hasRoomWifi: Boolean,
    val hasHotelWifi: Boolean,
    val sockets: List<Socket> = emptyList()
)
