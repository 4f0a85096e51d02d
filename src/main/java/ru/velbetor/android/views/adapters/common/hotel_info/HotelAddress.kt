/*
 * Bundles the address, coordinates and name sent when an address is tapped.
 */
package ru.velbetor.android.views.adapters.common.hotel_info

import ru.velbetor.hotel.serp.loader.api.model.common.GeoPosition

data class HotelAddress (
    val address:String,
    val cords: GeoPosition,
    val name:String
)
