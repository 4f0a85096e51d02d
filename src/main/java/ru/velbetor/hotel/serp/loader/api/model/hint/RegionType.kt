/*
 * Enumerates region kinds, each bound by @SerialName to the display string used for Region.type in
 * serialized data.
 */
package ru.velbetor.hotel.serp.loader.api.model.hint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RegionType { //todo check whole list
    @SerialName("Airport")
    AIRPORT,

    @SerialName("Bus Station")
    BUS_STATION,

    @SerialName("Railway Station")
    RAILWAY,

    /**
     * Serial names match exactly; editing this string changes which input decodes to SUBWAY.
     */
    @SerialName("Subway (Entrace)")
    SUBWAY,

    @SerialName("City")
    CITY,

    @SerialName("Multi-City (Vicinity)")
    MULTI_CITY,

    @SerialName("Neighborhood")
    NEIGHBORHOOD,

    @SerialName("Country")
    COUNTRY,

    @SerialName("Street")
    STREET,

    @SerialName("Point of Interest")
    POI;
}
