package ru.velbetor.hotel.serp.stages.filter

import ru.velbetor.hotel.serp.database.entity.rate.RateEntity

/**
 * The in-memory rate filters of a search; a rate passes when every filter accepts it (so with no
 * filters every rate passes).
 */
class RateRuntimeFilters(
    private val filters: List<RuntimeFilter<RateEntity>> = emptyList(),
) : RuntimeFilter<RateEntity> {
    override fun isAccepted(model: RateEntity): Boolean = filters.all { it.isAccepted(model) }
}
