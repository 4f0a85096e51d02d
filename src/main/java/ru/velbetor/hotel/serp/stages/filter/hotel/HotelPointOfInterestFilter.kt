/*
 * Accepts a hotel when at least one of its points of interest has a region id in the given set, so
 * an empty set rejects every hotel.
 */
package ru.velbetor.hotel.serp.stages.filter.hotel

import ru.velbetor.hotel.serp.database.repository.model.Hotel
import ru.velbetor.hotel.serp.stages.filter.RuntimeFilter

data class HotelPointOfInterestFilter(
    private val regionIds: Set<String>
) : RuntimeFilter<Hotel> {

    override fun isAccepted(model: Hotel): Boolean =
        model.pois.any { regionIds.contains(it.regionId) }
}
