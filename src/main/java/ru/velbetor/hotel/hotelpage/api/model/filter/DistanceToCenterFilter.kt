/*
 * Filters models by distance to the center, with the upper bound and its string resource supplied
 * per unit system.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import androidx.annotation.StringRes

data class DistanceToCenterFilter(
    val unitSystemFilterProperties: UnitSystemFilterProperties,
    val selectedDistance: Double
) : Filter<FilteredByDistanceToCenter> {

    val possibleMaxDistance: Double
        get() = unitSystemFilterProperties.maxDistance

    /**
     * At the maximum setting the bound is open: with max 10 and selection 10, a distance of 25
     * still passes.
     */
    override fun accepts(model: FilteredByDistanceToCenter): Boolean =
        model.distanceToCenter <= selectedDistance ||
                (selectedDistance == possibleMaxDistance && model.distanceToCenter > possibleMaxDistance)

    data class UnitSystemFilterProperties(
        val maxDistance: Double,
        @StringRes val distanceStringRes: Int
    )
}
