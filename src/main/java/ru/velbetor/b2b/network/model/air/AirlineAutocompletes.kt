/*
 * Wraps the list of airline suggestions under the JSON key airlines.
 */
package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName

data class AirlineAutocompletes(
    @SerializedName("airlines") val airlines: List<AirlineAutocomplete> = emptyList()
)
