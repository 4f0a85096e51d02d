/*
 * Gson model holding autocomplete entries read from the JSON key "regions", empty by default.
 */
package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName
import ru.velbetor.air.network.model.AirAutocomplete

data class AirAutocompletes(
    @SerializedName("regions")
    val autocompletes: List<AirAutocomplete> = emptyList(),
)
