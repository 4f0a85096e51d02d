package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

/**
 * Offers whose time to pay (in minutes) lies between the two bounds, both included; offers without
 * a time limit pass. [sortedTimeLimits] are the time limits the result has, the bounds' choices.
 */
data class TimeLimitFilter(
    val sortedTimeLimits: List<Int>,
    val minTimeLimit: Int,
    val maxTimeLimit: Int
) : Filter<AirSerp.Offer> {
    override fun accepts(model: AirSerp.Offer): Boolean = model.timeLimit?.let { it in minTimeLimit..maxTimeLimit } ?: true
}
