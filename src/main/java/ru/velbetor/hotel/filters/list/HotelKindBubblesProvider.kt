/*
 * Produces bubble labels for the accommodation-kind filter. Each HotelKindGroup value becomes one
 * string resource, resolved through the context and used for both bubble states. Unlike the
 * sibling providers, this one is a class that holds a region flag, and the flag only changes how
 * apartments are labelled.
 */
package ru.velbetor.hotel.filters.list

import android.content.Context
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubble
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleContentProvider
import ru.velbetor.hotel.filters.model.HotelKindGroup
import ru.velbetor.product.hotel.filters.R

/**
 * isHotelInRussia is fixed at construction, so showing the other apartment wording needs a new
 * provider instance.
 */
internal class HotelKindBubblesProvider(
    private val isHotelInRussia: Boolean
) : SelectableBubbleContentProvider<HotelKindGroup> {

    override fun provideContent(context: Context, item: HotelKindGroup): SelectableBubbleContentProvider.Content {
        val textResId = when (item) {
            HotelKindGroup.HOTEL -> R.string.hotel_filters_hotels_accommodation
            HotelKindGroup.HOSTEL -> R.string.hotel_filters_hostels_accommodation
            // Only the apartment label depends on the flag. True gives the apartments-and-flats
            // string and false gives the plain apartments string. Every other kind ignores the
            // flag.
            HotelKindGroup.APARTMENT -> {
                if (isHotelInRussia) {
                    R.string.hotel_filters_apartments_flats_accommodation
                } else {
                    R.string.hotel_filters_apartments_accommodation
                }
            }

            HotelKindGroup.HOUSE -> R.string.hotel_filters_guest_house_accommodation
            HotelKindGroup.CAMPING -> R.string.hotel_filters_campings_accommodation
            HotelKindGroup.GLAMPING -> R.string.hotel_filters_glampings_accommodation
        }
        context.getString(textResId).let { text ->
            return SelectableBubbleContentProvider.Content(
                inactive = SelectableBubble.Content(text = text),
                active = SelectableBubble.Content(text = text)
            )
        }
    }
}
