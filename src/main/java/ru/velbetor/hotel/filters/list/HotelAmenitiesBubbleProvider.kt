/*
 * Builds the selectable-bubble content for hotel amenity filters. It resolves one string resource
 * per FilterableHotelAmenity value through the supplied context and wraps the text twice, once for
 * the active state and once for the inactive state. A bubble's label therefore stays the same
 * whether or not the amenity is selected.
 */
package ru.velbetor.hotel.filters.list

import android.content.Context
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubble
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleContentProvider
import ru.velbetor.hotel.filters.model.FilterableHotelAmenity
import ru.velbetor.product.hotel.filters.R

internal object HotelAmenitiesBubbleProvider : SelectableBubbleContentProvider<FilterableHotelAmenity> {

    override fun provideContent(context: Context, item: FilterableHotelAmenity): SelectableBubbleContentProvider.Content {
        // All eleven amenities map one-to-one to resources. The last two use hotel_filters_
        // resource names instead of text_has_, but they resolve the same way. The branches are
        // exhaustive, with no else.
        val textResId = when (item) {
            FilterableHotelAmenity.FREE_INTERNET -> R.string.text_has_internet
            FilterableHotelAmenity.HAS_PARKING -> R.string.text_has_parking
            FilterableHotelAmenity.HAS_AIRPORT_TRANSFER -> R.string.text_has_transfer
            FilterableHotelAmenity.HAS_SWIMMING_POOL -> R.string.text_has_pool
            FilterableHotelAmenity.HAS_FITNESS -> R.string.text_has_fitness
            FilterableHotelAmenity.HAS_SPA -> R.string.text_has_spa
            FilterableHotelAmenity.HAS_BAR -> R.string.text_has_bar
            FilterableHotelAmenity.HAS_SKI -> R.string.text_has_ski
            FilterableHotelAmenity.HAS_BEACH -> R.string.text_has_beach
            FilterableHotelAmenity.HAS_ELECTRIC_CAR_CHARGER -> R.string.hotel_filters_electric_car_charger
            FilterableHotelAmenity.HAS_JACUZZI -> R.string.hotel_filters_has_jacuzzi
        }

        // The return sits inside let, so the function returns from this block. getString runs on
        // every call with nothing cached, so the text comes from the context passed in at that
        // moment.
        context.getString(textResId).let { text ->
            return SelectableBubbleContentProvider.Content(
                inactive = SelectableBubble.Content(text = text),
                active = SelectableBubble.Content(text = text)
            )
        }
    }
}
