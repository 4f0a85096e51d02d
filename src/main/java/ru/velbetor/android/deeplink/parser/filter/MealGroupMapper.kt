/*
 * Maps one meal_types value from a deep link to a MealGroup, returning null for unknown strings so
 * they are skipped.
 */
package ru.velbetor.android.deeplink.parser.filter

import ru.velbetor.hotel.filters.model.MealGroup

object MealGroupMapper : FilterMapper<String, MealGroup> {

    override fun map(value: String): MealGroup? {
        // The comparison is case-sensitive, so the camel-case keys must arrive exactly as written.
        // "fullboard" gives null.
        return when (value) {
            BREAKFAST -> MealGroup.BREAKFAST
            FULL_BOARD -> MealGroup.FULL_BOARD
            HALF_BOARD -> MealGroup.HALF_BOARD
            NO_MEAL -> MealGroup.NO_MEALS
            ALL_INCLUSIVE -> MealGroup.ALL_INCLUSIVE
            else -> null
        }
    }

    private const val BREAKFAST = "breakfast"
    private const val FULL_BOARD = "fullBoard"
    private const val HALF_BOARD = "halfBoard"
    private const val NO_MEAL = "nomeal"
    private const val ALL_INCLUSIVE = "allInclusive"
}
