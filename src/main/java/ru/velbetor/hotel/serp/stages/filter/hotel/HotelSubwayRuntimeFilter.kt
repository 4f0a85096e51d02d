/*
 * Accepts a hotel when any of its nearest subways has a name in the set; hotels with no listed
 * subways never pass.
 */
package ru.velbetor.hotel.serp.stages.filter.hotel

import ru.velbetor.hotel.serp.database.repository.model.Hotel
import ru.velbetor.hotel.serp.stages.filter.RuntimeFilter

data class HotelSubwayRuntimeFilter(
    private val subwayNames: Set<String>
) : RuntimeFilter<Hotel> {

    override fun isAccepted(model: Hotel): Boolean =
        model.nearestSubways.any { subwayNames.contains(it.name) }
}
