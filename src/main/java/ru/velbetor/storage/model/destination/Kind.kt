/*
 * The types of a cached region. The string in each constant's SerialName is what is read and
 * written, not the constant's name, and the API's own unknown value maps to UNKNOWN.
 */
package ru.velbetor.storage.model.destination

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The type of a cached region, under the API's names. */
@Serializable
enum class Kind {
    @SerialName("Airport") AIRPORT,
    @SerialName("Railway Station") RAILWAY,
    @SerialName("City") CITY,
    @SerialName("Multi-City (Vicinity)") MULTI_CITY,
    @SerialName("Neighborhood") NEIGHBORHOOD,
    @SerialName("Country") COUNTRY,
    @SerialName("Street") STREET,
    @SerialName("Point of Interest") POI,
    @SerialName("unknown") UNKNOWN
}
