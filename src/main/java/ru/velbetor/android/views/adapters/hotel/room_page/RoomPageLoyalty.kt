/*
 * Row model for the room page loyalty block. It bundles the rate, the loyalty set, settings,
 * analytics and partner currency that the view holder passes to the reward component.
 */
package ru.velbetor.android.views.adapters.hotel.room_page

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.hotelpage.api.model.response.rates.Loyalty

/**
 * An empty loyaltySet makes the view holder fall back to the rate's own programs.
 */
@DataAdapter(factoryClass = RoomPageLoyaltyViewHolderFactory::class)
data class RoomPageLoyalty(
    val hotelRate: HotelRate,
    val analytics: Analytics,
    val loyaltySet: Set<Loyalty>,
    val liveSettingsProvider: LiveSettingsProvider,
    val partnerCurrency: String
)
