/*
 * Holds one nullable end time, read from or written to the JSON key end_at through a custom
 * LocalDateTime serializer.
 */
package ru.velbetor.android.models.api

import java.time.LocalDateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

@Serializable
data class EndAt(
        @SerialName(value = "end_at")
        @Serializable(with = LocalDateTimeSerializer::class)
        val endAtBookingDetails: LocalDateTime?
)
