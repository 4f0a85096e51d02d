package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import androidx.annotation.DrawableRes
import kotlinx.serialization.Serializable
import ru.velbetor.android.R

/** Type of a point of interest near a hotel, under the API's region type names, with its list icon. */
@Serializable
enum class PoiType(val jsonValue: String, @DrawableRes val iconResId: Int) {
    AIRPORT("Airport", R.drawable.ic_autocomplete_airport),
    RAILWAY("Railway Station", R.drawable.ic_autocomplete_railway),
    CITY("City", R.drawable.ic_autocomplete_city),
    NEIGHBORHOOD("Neighborhood", R.drawable.ic_autocomplete_city),
    STREET("Street", R.drawable.ic_autocomplete_address),
    POI("Point of Interest", R.drawable.ic_autocomplete_address),
    UNKNOWN("", R.drawable.ic_autocomplete_city),
}
