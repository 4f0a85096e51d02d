package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

/** Offers whose time to pay (in minutes) lies between the two bounds, both included. */
data class TimeLimitFilter(
    val minTimeLimit: Int,
    val maxTimeLimit: Int
) : Filter<AirSerp.Offer> {
    override fun accepts(model: AirSerp.Offer): Boolean = model.timeLimit?.let { it in minTimeLimit..maxTimeLimit } ?: true
}
