/*
 * Two trip purposes a review can record, serialized under their constant names.
 */
package ru.velbetor.hotel.review.entity

import kotlinx.serialization.Serializable

@Serializable
enum class TravelType {
    TRIP_LEISURE,
    TRIP_BUSINESS,
}
