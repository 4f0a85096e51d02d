/*
 * Decoded route: JSON "duration" fills durationInMin, and missing keys give 0 and no segments.
 */
package ru.velbetor.b2b.air.order.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Route(
    @SerialName("duration") val durationInMin: Int = 0,
    val segments: List<Segment> = emptyList()
)
