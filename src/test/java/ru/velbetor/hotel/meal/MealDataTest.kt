/*
 * Decodes MealData from server JSON and checks how meal names map to Meal values and flags.
 */
package ru.velbetor.hotel.meal

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.hotel.hotelpage.api.model.filter.MealGroup

class MealDataTest {

    @Test
    fun serverMealNamesMapToMealsAndUnknownOnesToNoMeal() {
        val data = Json.decodeFromString(
            MealData.serializer(),
            """{"meals":[{"value":"breakfast-buffet"},{"value":"brunch","no_child_meal":true}]}"""
        )

        // "breakfast-buffet" maps to BUFFET. The unknown "brunch" falls back to NOT_INCLUDED, so
        // the mapping does not throw on new names. The no_child_meal flag on any entry sets
        // hasNoFoodForChild.
        assertEquals(listOf(Meal.BUFFET, Meal.NOT_INCLUDED), data.meals.map { it.meal })
        assertTrue(data.hasSomeMeal)
        assertTrue(data.hasNoFoodForChild)
        assertTrue(MealGroup.BREAKFAST.contains(data.meals.first().meal))
        // A list holding only "nomeal" leaves hasSomeMeal false.
        assertFalse(Json.decodeFromString(MealData.serializer(), """{"meals":[{"value":"nomeal"}]}""").hasSomeMeal)
    }
}
