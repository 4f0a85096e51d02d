package ru.velbetor.hotel.serp.screen.list

import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.money.Money

/** Told each time a hotel row is shown (or shown again with a new rate). */
interface VisibilityTracker {
    fun onBecomeVisible(position: Int, offer: HotelOffer, currency: Money, rateHash: String)
}
