/*
 * Turns each bedding-type filter value into the label of a selectable bubble. It picks a string
 * resource, reads it through the given context, and uses the same text for the active and inactive
 * states, so selecting the bubble never changes its wording.
 */
package ru.velbetor.hotel.filters.list

import android.content.Context
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubble
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleContentProvider
import ru.velbetor.hotel.filters.model.FilterableBeddingType
import ru.velbetor.product.hotel.filters.R

internal object BeddingTypeBubbleProvider : SelectableBubbleContentProvider<FilterableBeddingType> {

    override fun provideContent(context: Context, item: FilterableBeddingType): SelectableBubbleContentProvider.Content {
        // The when is an expression with no else branch, so a new FilterableBeddingType value
        // won't compile until it gets a label here.
        val textResId = when (item) {
            FilterableBeddingType.TWIN -> R.string.text_twin_bed_filter
            FilterableBeddingType.DOUBLE -> R.string.text_double_bed_filter
        }
        context.getString(textResId).let { text ->
            return SelectableBubbleContentProvider.Content(
                inactive = SelectableBubble.Content(text = text),
                active = SelectableBubble.Content(text = text)
            )
        }
    }
}
