package ru.velbetor.hotel.filters.list

import android.content.Context
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubble
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleContentProvider
import ru.velbetor.hotel.filters.model.RoomAmenity
import ru.velbetor.product.hotel.filters.R

/**
 * Supplies labels for room amenity bubbles.
 */
internal object RoomAmenityBubbleProvider : SelectableBubbleContentProvider<RoomAmenity> {

    override fun provideContent(context: Context, item: RoomAmenity): SelectableBubbleContentProvider.Content {
        // This `when` has no else branch, so each RoomAmenity constant must be given a string here
        // or compilation fails.
        val textResId = when (item) {
            RoomAmenity.AIR_CONDITIONING -> R.string.hotel_room_amenity_filter_has_air_conditioning
            RoomAmenity.PRIVATE_BATHROOM -> R.string.hotel_room_amenity_filter_bathroom
            RoomAmenity.HAS_WINDOW -> R.string.hotel_room_amenity_filter_window
            RoomAmenity.HAS_KITCHEN -> R.string.hotel_room_amenity_filter_kitchen
            RoomAmenity.HAS_BALCONY -> R.string.hotel_room_amenity_filter_balcony
            RoomAmenity.WITH_VIEW_FROM_WINDOW -> R.string.hotel_room_amenity_filter_view_from_window
            RoomAmenity.SMOKING_ALLOWED -> R.string.hotel_room_amenity_filter_smoking
        }

        // Resolved per call from the context, with the same text for both states.
        context.getString(textResId).let { text ->
            return SelectableBubbleContentProvider.Content(
                inactive = SelectableBubble.Content(text = text),
                active = SelectableBubble.Content(text = text)
            )
        }
    }
}
