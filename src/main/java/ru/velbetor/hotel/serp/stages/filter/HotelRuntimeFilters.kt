package ru.velbetor.hotel.serp.stages.filter

import ru.velbetor.hotel.serp.database.repository.model.Hotel

/**
 * The in-memory hotel filters of a search; a hotel passes when every filter accepts it (so with
 * no filters every hotel passes).
 */
class HotelRuntimeFilters(
    private val filters: List<RuntimeFilter<Hotel>> = emptyList(),
) : RuntimeFilter<Hotel> {
    override fun isAccepted(model: Hotel): Boolean = filters.all { it.isAccepted(model) }
}
