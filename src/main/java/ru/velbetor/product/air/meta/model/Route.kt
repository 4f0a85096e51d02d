package ru.velbetor.product.air.meta.model

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

/**
 * One direction of an air booking: its departure time and its flight segments in order.
 */
@Serializable
data class Route(
    @SerialName("departure_at")
    @Serializable(with = LocalDateTimeSerializer::class)
    val departureAt: LocalDateTime,
    val segments: List<Segment> = emptyList(),
)
