/*
 * Gathers the hotel details for a cancellation item: name, rating, stay dates, rate, guest
 * groupings, live settings and optional partner data.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import java.util.Date
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.product.hotel.meta.models.PaxGroup
import ru.velbetor.product.hotel.meta.models.RoomGuests
import ru.velbetor.storage.model.profile.PartnerData

/**
 * Only partnerData may be null; the dates are java.util.Date values and the guest data comes as
 * two separate lists.
 */
@DataAdapter(factoryClass = CancellationHotelInfoViewHolderFactory::class)
data class CancellationHotelInfo(
    val hotelName: String,
    val hotelRating: Int,
    val arrivalDate: Date,
    val departureDate: Date,
    val hotelRate: HotelRate,
    val paxGroup: List<PaxGroup>,
    val roomGuests: List<RoomGuests>,
    val liveSettings: LiveSettings,
    val partnerData: PartnerData?,
)
