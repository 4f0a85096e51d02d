/*
 * Holds one point of interest decoded from JSON by kotlinx.serialization, mapping snake_case keys
 * to properties and giving the names and slugs defaults. The slugs are turned into enum values
 * when the object is built, and name picks which name to show.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.common.shared.hotel.GeoPosition

@Serializable
data class PointOfInterest(
    @SerialName("region_id") val regionID: String,
    val distance: Int,
    @SerialName("cords") val position: GeoPosition,
    @SerialName("name") val translatedName: String = "",
    @SerialName("name_en") val englishName: String = "",
    @SerialName("is_nearby") val isNearby: Boolean,
    @SerialName("is_transport_hub") val isTransportHub: Boolean,
    @SerialName("is_top_poi") val isTopPOI: Boolean,
    val type: String = "",
    @SerialName("poi_subtype_slug")
    val subKind: String = "",
) {
    // Resolved from the raw slugs: the first enum entry whose JSON value contains the slug.
    val poiSubKind: SubKind =
        SubKind.values().firstOrNull { it.jsonValue.contains(subKind) } ?: SubKind.NONE
    /**
     * Worked out once at construction, in enum declaration order, falling back to UNKNOWN. As a
     * body property, it is left out of equals, hashCode and toString.
     */
    val poiType: PoiType =
        PoiType.values().firstOrNull { it.jsonValue.contains(type) } ?: PoiType.UNKNOWN

    /**
     * Uses the translated name unless it is empty. For example, an empty name with name_en "Red
     * Square" yields "Red Square".
     */
    val name: String
        get() = if (translatedName.isEmpty()) {
            englishName
        } else {
            translatedName
        }
}
