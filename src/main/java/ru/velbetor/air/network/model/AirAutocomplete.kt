/*
 * Holds one city or airport autocomplete entry that Gson reads from JSON, with each property
 * mapped to its key. Every property has a default, either an empty string or CITY.
 */
package ru.velbetor.air.network.model

import com.google.gson.annotations.SerializedName

import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

data class AirAutocomplete(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("iata")
    val iata: String = "",
    @SerializedName("type")
    val type: Type = Type.CITY,
    @SerializedName("country")
    val country: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("country_code")
    val countryCode: String = "",
    @SerializedName("related_city")
    val relatedCity: String = "",
    @SerializedName("related_city_iata")
    val relatedCityIata: String = ""
) {

    /**
     * Type is converted through its nested JsonAdapter, which is built from CITY and every
     * constant; each constant carries its own jsonValue text.
     */
    @com.google.gson.annotations.JsonAdapter(Type.JsonAdapter::class)
    enum class Type(override val jsonValue: String) : JsonEncoded {

        CITY("City"),

        AIRPORT("Airport");

        class JsonAdapter : GeneralEnumTypeAdapter<Type>(CITY, values())
    }

}
