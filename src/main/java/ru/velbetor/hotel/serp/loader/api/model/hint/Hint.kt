/*
 * Describes a search hint payload decoded with kotlinx.serialization, mapping snake_case JSON keys
 * such as hotcore_session and otachains onto Kotlin property names.
 */
package ru.velbetor.hotel.serp.loader.api.model.hint

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * Only hotcore_session must be present; any absent key takes its declared default, either null or
 * an empty list, and each region_polygon number is decoded through BigDecimalSerializer.
 */
@Serializable
data class Hint(
    @SerialName("hotcore_session") val hotcoreSessionId: String,
    @SerialName("total_hotels") val totalHotels: Int? = null,
    val region: Region? = null,
    val subways: List<Subway> = listOf(),
    val neighbourhoods: List<Neighbourhood> = listOf(),
    @SerialName("poi") val pois: List<PointOfInterest> = listOf(),
    @SerialName("region_polygon")
    val regionPolygon: List<@Serializable(with = BigDecimalSerializer::class) BigDecimal> = listOf(),
    @SerialName("otachains") val otaChains: List<OTAChain> = listOf(),
)
