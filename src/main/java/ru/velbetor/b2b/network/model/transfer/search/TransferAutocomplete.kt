/*
 * Holds one transfer autocomplete suggestion mapped from JSON by Gson and made Parcelable for
 * Android components; since every parameter has a default, Kotlin also generates a no-argument
 * constructor.
 */
package ru.velbetor.b2b.network.model.transfer.search

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

@Parcelize
data class TransferAutocomplete(
    @SerializedName("point_type")
    val pointType: PointType = PointType.ADDRESS,
    @SerializedName("text")
    val text: String = "",
    @SerializedName("source")
    val source: String = "",
    @SerializedName("place_id")
    val placeId: String = "",
    @SerializedName("country_raw")
    val countryRaw: String = "",
    @SerializedName("country_code")
    val countryCode: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("matches")
    val matches: List<Map<String, String>> = listOf()
) : Parcelable {
    /**
     * The point type is read and written through its jsonValue string by the nested adapter, which
     * is attached here at the enum level.
     */
    @com.google.gson.annotations.JsonAdapter(PointType.JsonAdapter::class)
    enum class PointType(override val jsonValue: String) : JsonEncoded {
        HOTEL("hotel"),
        AIRPORT("airport"),
        RAIL_STATION("rail_station"),
        ADDRESS("address");

        /**
         * The adapter receives ADDRESS, the same value used as the pointType default, plus every
         * constant.
         */
        class JsonAdapter :
            GeneralEnumTypeAdapter<PointType>(
                PointType.ADDRESS, PointType.values()
            )
    }
}
