/*
 * Gson model for a search hint result: a session string, page and hotel counts, the matched
 * region, and lists of subways, points of interest and neighbourhoods. Every parameter has a
 * default, so missing keys keep empty values.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion
import ru.velbetor.android.models.pojo.poi.PointOfInterest

data class Hint(
        @SerializedName("hotcore_session") val hotcoreSession: String = "",
        @SerializedName("total_pages") val totalPages: Int = 0,
        @SerializedName("region") val region: AutocompleteRegion = AutocompleteRegion(),
        @SerializedName("subways") val subways: List<Subway> = emptyList(),
        @SerializedName("poi") val pois: List<PointOfInterest> = emptyList(),
        @SerializedName("neighbourhoods") val neighbourhoods: List<Neighbourhood> = emptyList(),
        @SerializedName("total_hotels") val totalHotels: Int = 0
)
