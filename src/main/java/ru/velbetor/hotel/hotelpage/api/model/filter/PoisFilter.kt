/*
 * An empty selection passes all models; otherwise a model passes when one of its pois has the
 * regionID of a selected point.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import ru.velbetor.hotel.hotelpage.api.model.response.hotel.PointOfInterest

data class PoisFilter(val pois: Set<PointOfInterest> = emptySet()) : Filter<FilteredByPois> {
    override fun accepts(model: FilteredByPois): Boolean {
        return pois.isEmpty() || pois.any { filtered ->
            model.pois.any { it.regionID == filtered.regionID }
        }
    }
}
