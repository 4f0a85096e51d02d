/*
 * Holds a serializable search hint with hotel count, subway, neighbourhood, point-of-interest and
 * chain lists, where optional fields default to null or empty when missing. The region polygon
 * stays private and is read only by feeding coordinate pairs to a PointsConsumer.
 */
package ru.velbetor.hotel.serp.storage.model

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class StoredHint(
    @SerialName("total_hotels") val totalHotels: Int,
    val subways: List<StoredSubway>,
    val neighbourhoods: List<StoredNeighbourhood>,
    @SerialName("poi") val pois: List<StoredPointOfInterest>,
    @SerialName("hotcore_session_id") val hotcoreSessionId: String,
    val region: StoredRegion? = null,
    @SerialName("region_polygon") private val regionPolygon: List<@Serializable(with = BigDecimalSerializer::class) BigDecimal> = emptyList(),
    @SerialName("user_location") val userLocation: StoredLocation? = null,
    @SerialName("ota_chains") val otaChains: List<StoredOTAChain> = emptyList()
) {
    // The polygon is stored as a flat list; consecutive values form one point, a trailing odd value is ignored.
    fun iterateRegionPolygon(pointsConsumer: PointsConsumer) {
        val iterator = regionPolygon.iterator()
        while (iterator.hasNext()) {
            val latitude = iterator.next()
            // For example, [55, 37, 56] gives one call consume(55, 37), and the final 56 has no
            // partner.
            if (iterator.hasNext()) {
                pointsConsumer.consume(latitude, iterator.next())
            }
        }
    }

    /**
     * Called once per complete pair, in list order.
     */
    interface PointsConsumer {
        fun consume(latitude: BigDecimal, longitude: BigDecimal)
    }
}
