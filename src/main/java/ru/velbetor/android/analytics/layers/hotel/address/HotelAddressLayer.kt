package ru.velbetor.android.analytics.layers.hotel.address

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** The hotel address screen of an order. */
interface HotelAddressLayer : AnalyticsLayer {
    fun openHotelAddress()
}
