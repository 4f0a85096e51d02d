/*
 * Puts the three kinds of autocomplete suggestion (a region, a hotel and the device's current
 * location) behind one sealed type, so an adapter can ask any row for its icon, title and second
 * line in the same way. Region and Hotel take their text from the wrapped data. CurrentLocation
 * builds both lines from string resources through the Context it is given. Region also supplies a
 * hotel count, and Hotel supplies an address.
 */
package ru.velbetor.android.views.adapters.autocomplete

import android.content.Context

import ru.velbetor.android.R
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteHotel
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion

sealed class AutocompleteType : AutocompleteContent {

    data class Region(val region: AutocompleteRegion) : AutocompleteType() {
        /**
         * Both values are read once, when the wrapper is built.
         */
        private val iconResId = region.type.iconId
        private val hotelsQuantity = region.hotelsCount

        override fun getIconResId() = iconResId

        override fun getHotelsQuantity() = hotelsQuantity

        /**
         * The second line of a region suggestion is its country.
         */
        override fun prepareRegionName(context: Context): String {
            return region.country
        }

        override fun prepareTitle(context: Context): String {
            return region.name
        }
    }

    data class Hotel(val hotel: AutocompleteHotel) : AutocompleteType() {

        private val hotelAddress = hotel.address
        private val iconResId = R.drawable.ic_hotel

        override fun getHotelAddress() = hotelAddress

        override fun getIconResId() = iconResId

        override fun prepareRegionName(context: Context): String {
            return hotel.regionName
        }

        override fun prepareTitle(context: Context): String {
            return hotel.name
        }
    }

    /**
     * This is a plain class, not a data class or an object, so equality is by identity and two
     * instances never compare equal.
     */
    class CurrentLocation : AutocompleteType() {
        private val iconResId = R.drawable.ic_target

        override fun getIconResId() = iconResId

        override fun prepareRegionName(context: Context): String {
            return context.getString(R.string.search_hotels_near_you)
        }

        override fun prepareTitle(context: Context): String {
            return context.getString(R.string.text_current_location)
        }
    }
}
