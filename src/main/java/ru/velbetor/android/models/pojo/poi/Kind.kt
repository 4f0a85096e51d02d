/*
 * Names the kinds of regions and points the API sends and gives each the icon drawn for it; Gson
 * reads and writes a Kind through the nested adapter by its exact name text.
 */
package ru.velbetor.android.models.pojo.poi

import androidx.annotation.DrawableRes
import com.google.gson.annotations.JsonAdapter
import ru.velbetor.android.R
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/** The type of a region or point, under the API's names, with the icon shown for it. */
@JsonAdapter(Kind.JsonAdapter::class)
enum class Kind(override val jsonValue: String, @DrawableRes val iconId: Int) : JsonEncoded {
    AIRPORT("Airport", R.drawable.ic_autocomplete_airport),
    RAILWAY("Railway Station", R.drawable.ic_autocomplete_railway),
    CITY("City", R.drawable.ic_autocomplete_city),
    MULTI_CITY("Multi-City (Vicinity)", R.drawable.ic_autocomplete_city),
    NEIGHBORHOOD("Neighborhood", R.drawable.ic_autocomplete_city),
    COUNTRY("Country", R.drawable.ic_autocomplete_city),
    STREET("Street", R.drawable.ic_autocomplete_address),
    POI("Point of Interest", R.drawable.ic_autocomplete_address),
    UNKNOWN("", R.drawable.ic_autocomplete_city);

    /**
     * Matching is exact, so "city" in lower case or a JSON null reads as UNKNOWN, which draws the
     * city icon.
     */
    class JsonAdapter : GeneralEnumTypeAdapter<Kind>(UNKNOWN, values())
}
