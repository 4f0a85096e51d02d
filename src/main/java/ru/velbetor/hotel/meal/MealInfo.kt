/*
 * Deserializable meal description whose raw string value is matched against Meal constants on each
 * read.
 */
package ru.velbetor.hotel.meal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MealInfo(
    private val value: String,
    @SerialName("has_breakfast")
    val hasBreakfast: Boolean = false,
    @SerialName("no_child_meal")
    val noChildMeal: Boolean? = null,
) {
    /**
     * Any value with no matching jsonValue falls back to NOT_INCLUDED.
     */
    val meal: Meal
        get() = Meal.values().firstOrNull { it.jsonValue == value } ?: Meal.NOT_INCLUDED
}
