/*
 * Pairs a hotel rate with a live settings provider as the data for a booking control item.
 */
package ru.velbetor.android.views.adapters.booking.booking_control

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

@DataAdapter(factoryClass = BookingControlViewHolderFactory::class)
data class BookingControl(
    val hotelRate: HotelRate,
    val liveSettingsProvider: LiveSettingsProvider
)
