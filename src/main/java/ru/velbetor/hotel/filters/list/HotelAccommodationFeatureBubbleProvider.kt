/*
 * Supplies bubble labels for the accommodation-feature filters. Each AccommodationFeature value
 * maps to exactly one string resource, which is resolved through the passed context. The resulting
 * text fills both the active and inactive bubble content, so only the selection state changes,
 * never the label.
 */
package ru.velbetor.hotel.filters.list

import android.content.Context
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubble
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleContentProvider
import ru.velbetor.hotel.filters.model.AccommodationFeature
import ru.velbetor.product.hotel.filters.R

internal object HotelAccommodationFeatureBubbleProvider : SelectableBubbleContentProvider<AccommodationFeature> {

    override fun provideContent(context: Context, item: AccommodationFeature): SelectableBubbleContentProvider.Content {
        // There is no else branch, so any value added to AccommodationFeature must be given a
        // resource here before the code compiles.
        val textResId = when (item) {
            AccommodationFeature.SUITABLE_FOR_KIDS -> R.string.text_has_kids
            AccommodationFeature.PETS_ALLOWED -> R.string.text_has_pets
            AccommodationFeature.HAS_SUPPORT_FOR_DISABLED -> R.string.text_has_disabled_support
        }
        context.getString(textResId).let { text ->
            return SelectableBubbleContentProvider.Content(
                inactive = SelectableBubble.Content(text = text),
                active = SelectableBubble.Content(text = text)
            )
        }
    }
}
