/*
 * Parcelable meal entries parsed from a JSON meals array, summarized by two flags over the whole
 * list.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ru.velbetor.hotel.meal.Meal

@Parcelize
data class MealData(
    @SerializedName("meals")
    val meals: List<MealInfo> = emptyList()
) : Parcelable {

    /**
     * A null noChildMeal counts as false, and an empty list gives false.
     */
    val hasNoFoodForChild: Boolean
        get() = meals.any { meal ->
            meal.noChildMeal == true
        }

    /**
     * An entry counts if it has breakfast or a value other than NOT_INCLUDED.
     */
    val hasSomeMeal: Boolean
        get() = meals.any { it.hasBreakfast || it.value != Meal.NOT_INCLUDED }

    @Parcelize
    data class MealInfo(
        @SerializedName("value")
        val value: Meal = Meal.SOME_MEAL,
        @SerializedName("has_breakfast")
        val hasBreakfast: Boolean = false,
        @SerializedName("no_child_meal")
        val noChildMeal: Boolean? = null
    ) : Parcelable
}
