/*
 * Describes a stored destination for kotlinx.serialization; all eight fields are required strings,
 * and three take snake_case keys such as country_code.
 */
package ru.velbetor.air.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoredAirDestination(
    val id: String,
    val iata: String,
    val type: String,
    val country: String,
    val name: String,
    @SerialName("country_code") val countryCode: String,
    @SerialName("related_city") val relatedCity: String,
    @SerialName("related_city_iata") val relatedCityIata: String,
)
