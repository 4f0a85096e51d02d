/*
 * Lazily builds an SQL condition that ORs one LIKE test per meal, matching rates whose meals JSON
 * text contains that meal's quoted jsonValue.
 */
package ru.velbetor.hotel.serp.database.filter.rate

import ru.velbetor.hotel.serp.database.model.RateMeal

data class MealsFilter(private val meals: Set<RateMeal>) : RateFilter {

    override val sqlCondition: String by lazy {
        meals.joinToString(prefix = "(", separator = " OR ", postfix = ")") { meal ->
            "(meals LIKE '%\"${meal.jsonValue}\"%')"
        }
    }
}
