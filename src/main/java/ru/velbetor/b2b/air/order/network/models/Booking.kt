/*
 * Holds one booking decoded from JSON, with its time limit converted from UTC to the device's zone
 * on first access.
 */
package ru.velbetor.b2b.air.order.network.models

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

/**
 * Every field has a default, so keys missing from the JSON decode as empty strings, false, an
 * empty list, a default BookingRules or a null time limit.
 */
@Serializable
data class Booking(
    @SerialName("airline_booking_number")
    val airlineBookingNumber: String = "",
    @SerialName("airline_code")
    val airlineCode: String = "",
    @SerialName("booking_number")
    val number: String = "",
    @SerialName("is_low_cost")
    val isLowCost: Boolean = false,
    @Serializable(with = LocalDateTimeSerializer::class)
    @SerialName("timelimit")
    private val utcTimeLimit: LocalDateTime? = null,
    val routes: List<Route> = listOf(),
    @SerialName("booking_rules")
    val bookingRules: BookingRules = BookingRules()
) {
    // The server sends the time limit in UTC; expose it in the device's zone.
    val timeLimit by lazy {
        // Stays null if no limit was sent. For example, 10:00 UTC becomes 13:00 on a UTC+3 device.
        // Because it is lazy, it is computed once and ignores later zone changes.
        utcTimeLimit
            ?.atOffset(ZoneOffset.UTC)
            ?.atZoneSameInstant(ZoneId.systemDefault())
            ?.toLocalDateTime()
    }
}
