/*
 * An empty group set passes every model; otherwise a meal matching any selected group passes.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class MealsFilter(val groups: Set<MealGroup> = emptySet()) : Filter<FilteredByMeals> {
    override fun accepts(model: FilteredByMeals) =
        groups.isEmpty() || groups.any { it.contains(model.meal) }
}
