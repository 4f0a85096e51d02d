/*
 * Wifi quality choices for a review; serialized payloads use the WIFI_-prefixed names, not the
 * Kotlin constant names.
 */
package ru.velbetor.hotel.review.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WifiReview {
    @SerialName("WIFI_PERFECT")
    PERFECT,

    @SerialName("WIFI_SLOW")
    SLOW,

    @SerialName("WIFI_DOWNTIME")
    DOWNTIME,

    @SerialName("WIFI_MISSING")
    MISSING,

    @SerialName("WIFI_UNUSED")
    UNUSED,
}
