/*
 * A serializable three-level rating, from bad through neutral to good, used by amenity data.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import kotlinx.serialization.Serializable

@Serializable
enum class AdjKind {
    AK_BAD,
    AK_NEUTRAL,
    AK_GOOD
}
