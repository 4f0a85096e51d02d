/*
 * Keeps a replaceable map of meal translations keyed by Meal.jsonValue, falling back to string
 * resources.
 */
package ru.velbetor.hotel.meal

import android.content.Context
import ru.velbetor.android.core.utils.extensions.HasResources

class MealsRepository(override val context: Context) : HasResources {
    /**
     * Volatile makes a newly assigned map visible to readers on other threads.
     */
    @Volatile
    private var meals: Map<String, String> = emptyMap()

    fun getMealTranslation(meal: Meal): String = meals[meal.jsonValue] ?: content(meal.titleResId)

    fun updateMeals(newMeals: Map<String, String>) {
        meals = newMeals
    }
}
