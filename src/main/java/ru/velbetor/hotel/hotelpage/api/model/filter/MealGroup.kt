/*
 * Groups detailed Meal values into a few filter choices. Each constant carries a string resource
 * for its label and overrides contains to say which Meal values it covers. A Meal value that no
 * constant's contains names is matched by no group.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import androidx.annotation.StringRes
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.hotel.meal.Meal
import ru.velbetor.hotel.meal.R

/**
 * nameResId is only passed through; optionName wraps it for display.
 */
enum class MealGroup(@StringRes val nameResId: Int) : EnumFilterOption {
    NO_MEALS(R.string.meals_no_meal) {
        override fun contains(meal: Meal) = meal == Meal.NOT_INCLUDED
    },
    ALL_INCLUSIVE(R.string.meals_all_inclusive) {
        override fun contains(meal: Meal) =
            when (meal) {
                Meal.ALL_INCLUSIVE,
                Meal.SOFT_ALL_INCLUSIVE,
                Meal.SUPER_ALL_INCLUSIVE,
                Meal.ULTRA_ALL_INCLUSIVE -> true
                else -> false
            }
    },
    BREAKFAST(R.string.meals_breakfast) {
        override fun contains(meal: Meal) =
            when (meal) {
                // Continental, buffet and every listed national or per-person breakfast count as
                // BREAKFAST; any other value falls to false.
                Meal.BREAKFAST,
                Meal.CONTINENTAL,
                Meal.BUFFET,
                Meal.AMERICAN_BREAKFAST,
                Meal.ASIAN_BREAKFAST,
                Meal.CHINESE_BREAKFAST,
                Meal.ENGLISH_BREAKFAST,
                Meal.IRISH_BREAKFAST,
                Meal.ISRAELI_BREAKFAST,
                Meal.JAPANESE_BREAKFAST,
                Meal.ONE_PERSON_BREAKFAST,
                Meal.TWO_PERSON_BREAKFAST,
                Meal.SCANDINAVIAN_BREAKFAST,
                Meal.SCOTTISH_BREAKFAST -> true
                else -> false
            }
    },
    HALF_BOARD(R.string.meals_half_board) {
        override fun contains(meal: Meal) = meal == Meal.HALF_BOARD
    },
    FULL_BOARD(R.string.meals_full_board) {
        override fun contains(meal: Meal) = meal == Meal.FULL_BOARD
    };

    /**
     * A getter, so each read builds a new Text.Resource from nameResId.
     */
    override val optionName: Text
        get() = Text.Resource(nameResId)

    /**
     * Each constant supplies its own rule; MealsFilter calls it for each selected group to test a
     * model's meal.
     */
    abstract fun contains(meal: Meal): Boolean
}
