/*
 * Holds the chosen meal groups for a filter as a set, which drops duplicates, serialized under the
 * key meal_groups.
 */
package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.filters.model.MealGroup

@Serializable
public data class MealsFilterDescriptor(
    @SerialName("meal_groups") val mealGroups: Set<MealGroup>,
) : FilterDescriptor
