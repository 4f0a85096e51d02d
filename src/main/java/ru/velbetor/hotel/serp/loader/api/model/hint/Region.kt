/*
 * Holds one region entry decoded by kotlinx.serialization, with snake_case JSON keys mapped onto
 * properties; countryCode, id and name are required, and every other field takes its default when
 * its key is absent.
 */
package ru.velbetor.hotel.serp.loader.api.model.hint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.serp.loader.api.model.common.GeoPosition

@Serializable
data class Region(
    public val type: RegionType? = null,
    @SerialName("country_code")
    public val countryCode: String,
    public val id: String,
    public val name: String,
    public val center: GeoPosition? = null,
    @SerialName("hotels_count")
    public val hotelsCount: Int? = null,
    @SerialName("is_natdis_critical")
    public val isNatdisCritical: Boolean = false,
    @SerialName("locative_in")
    public val prepositionalRegionName: String? = null,
)
