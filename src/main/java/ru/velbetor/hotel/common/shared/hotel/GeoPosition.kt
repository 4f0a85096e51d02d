/*
 * Serializable longitude and latitude pair whose Converter turns it into a JSON string and back,
 * passing null through unchanged; both BigDecimal fields go through a custom serializer.
 */
package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class GeoPosition(
    @Serializable(with = BigDecimalSerializer::class) val longitude: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class) val latitude: BigDecimal,
) {
    object Converter {

        fun convertGeoPositionToString(geo: GeoPosition?): String? {
            return geo?.let { Json.encodeToString(GeoPosition.serializer(), it) }
        }

        /**
         * Default Json is strict, so malformed text, missing fields or unknown keys throw instead
         * of returning null.
         */
        fun convertStringToGeoPosition(json: String?): GeoPosition? {
            return json?.let { Json.decodeFromString(GeoPosition.serializer(), it) }
        }
    }
}
