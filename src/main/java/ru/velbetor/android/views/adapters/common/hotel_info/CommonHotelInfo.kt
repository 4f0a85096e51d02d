/*
 * Carries what one hotel summary row shows, from name and stay dates to badge flags, plus a
 * callback for badge taps.
 */
package ru.velbetor.android.views.adapters.common.hotel_info

import java.util.Date

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.serp.loader.api.model.common.GeoPosition

/**
 * Links this type to the factory that creates its holder.
 */
@DataAdapter(factoryClass = CommonHotelInfoViewHolderFactory::class)
data class CommonHotelInfo (
    val hotelName:String,
    val hotelAddress:String,
    val hotelCords: GeoPosition,
    val hotelRating:Int,
    val arrivalDate:Date,
    val departureDate:Date,
    val arrivalAfterTime:String,
    val departureBeforeTime:String,
    val isGuru:Boolean,
    val isPriority:Boolean,
    val onLoyaltyClicked:()->Unit
)
