/*
 * Passes a rate when it offers at least one of the requested meals.
 */
package ru.velbetor.hotel.serp.stages.filter.rate

import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.model.RateMeal
import ru.velbetor.hotel.serp.stages.filter.RuntimeFilter

data class MealsRuntimeFilter(
    private val meals: Set<RateMeal>
) : RuntimeFilter<RateEntity> {

    /**
     * Any single overlap is enough rather than all requested meals, and an empty requested set
     * rejects every rate.
     */
    override fun isAccepted(model: RateEntity): Boolean =
        meals.any { model.knownMeals.contains(it) }
}
