package ru.velbetor.hotel.filters.list

import android.content.Context
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubble
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleContentProvider
import ru.velbetor.hotel.filters.model.MealGroup
import ru.velbetor.hotel.meal.R

/**
 * Supplies labels for meal bubbles using strings from the meal module.
 */
internal object MealsBubbleProvider : SelectableBubbleContentProvider<MealGroup> {

    override fun provideContent(context: Context, item: MealGroup): SelectableBubbleContentProvider.Content {
        // Every MealGroup must be covered, so a new constant fails to compile until it gets a
        // string.
        val textRes = when (item) {
            MealGroup.NO_MEALS -> R.string.meals_no_meal
            MealGroup.ALL_INCLUSIVE -> R.string.meals_all_inclusive
            MealGroup.BREAKFAST -> R.string.meals_breakfast
            MealGroup.HALF_BOARD -> R.string.meals_half_board
            MealGroup.FULL_BOARD -> R.string.meals_full_board
        }
        // Both states show the same text, so the label does not change on press.
        context.getString(textRes).let { text ->
            return SelectableBubbleContentProvider.Content(
                inactive = SelectableBubble.Content(text = text),
                active = SelectableBubble.Content(text = text)
            )
        }
    }
}
