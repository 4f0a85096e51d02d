/*
 * Serializable meal list, empty by default, with two derived flags that are both false for an
 * empty list.
 */
package ru.velbetor.hotel.meal

import kotlinx.serialization.Serializable

@Serializable
data class MealData(
    val meals: List<MealInfo> = emptyList(),
) {
    val hasNoFoodForChild: Boolean
        get() = meals.any { it.noChildMeal == true }

    val hasSomeMeal: Boolean
        get() = meals.any { it.hasBreakfast || (it.meal != Meal.NOT_INCLUDED) }
}
