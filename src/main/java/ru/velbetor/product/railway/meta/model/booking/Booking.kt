/*
 * Holds one railway booking decoded from JSON by kotlinx.serialization, with snake_case keys
 * mapped through SerialName and date-times read by a custom serializer. Many text fields default
 * to empty strings so that missing keys still decode. Computed getters turn those fields into
 * display place names and the latest refund time. Two checks report whether passenger segments
 * have reached RETRIEVE_DONE.
 */
package ru.velbetor.product.railway.meta.model.booking

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.product.railway.meta.model.booking.passenger.Status

@Serializable
data class Booking(
    @SerialName("booking_id")
    val bookingId: Long,
    @SerialName("timelimit")
    val timeLimit: Long = 0,
    @SerialName("arrival_city")
    val arrivalCity: String = "",
    @SerialName("arrival_country")
    val arrivalCountry: String = "",
    @SerialName("arrival_datetime")
    @Serializable(with = LocalDateTimeSerializer::class)
    val arrivalDateTime: LocalDateTime,
    @SerialName("arrival_region_id")
    val arrivalRegionId: String,
    @SerialName("arrival_station")
    val arrivalStation: String = "",
    @SerialName("departure_city")
    val departureCity: String = "",
    @SerialName("departure_country")
    val departureCountry: String = "",
    @SerialName("departure_datetime")
    @Serializable(with = LocalDateTimeSerializer::class)
    val departureDateTime: LocalDateTime,
    @SerialName("departure_region_id")
    val departureRegionId: String,
    @SerialName("departure_station")
    val departureStation: String = "",
    @SerialName("duration")
    val duration: Long,
    @SerialName("passengers_number")
    val passengerNumber: Int,
    val passengers: List<Passenger>,
    @SerialName("segments")
    val segment: List<Segment>,
    @SerialName("ticket_number")
    val ticketNumber: String = "",
) {

    // The latest refund among the passengers' segments; LocalDateTime.MIN when nothing was refunded.
    val refundedAtDateTime: LocalDateTime
        get() = passengers.asSequence()
            .flatMap { it.passengerSegment }
            .mapNotNull { it.refundedAt }
            .maxOrNull() ?: LocalDateTime.MIN

    /**
     * Countries appear only when they differ and at least one is set: "RU" against "" shows them,
     * while "RU" against "RU" or "" against "" hides them.
     */
    private val showCountry: Boolean
        get() = departureCountry != arrivalCountry && (departureCountry.isNotEmpty() || arrivalCountry.isNotEmpty())

    val arrivalPlace: String
        get() =
            if (showCountry) {
                // With countries shown, the result reads "Country, City", or just the country when
                // the city is empty.
                if (arrivalCity.isNotEmpty()) "$arrivalCountry, $arrivalCity" else arrivalCountry
            } else {
                // Without countries, this falls back from city to station to an empty string.
                when {
                    arrivalCity.isNotEmpty() -> arrivalCity
                    arrivalStation.isNotEmpty() -> arrivalStation
                    else -> ""
                }
            }

    /**
     * Mirrors arrivalPlace for the departure side and shares the same showCountry decision, so
     * both places show countries or neither does.
     */
    val departurePlace: String
        get() = if (showCountry) {
            if (departureCity.isNotEmpty()) "$departureCountry, $departureCity" else departureCountry
        } else {
            when {
                departureCity.isNotEmpty() -> departureCity
                departureStation.isNotEmpty() -> departureStation
                else -> ""
            }
        }

    /**
     * The fold starts at true, so an empty passenger list or empty segment lists give true. Any
     * segment not in RETRIEVE_DONE gives false.
     */
    fun isBookingRetrieved(): Boolean =
        this.passengers.flatMap { passenger -> passenger.passengerSegment.map { it.status == Status.RETRIEVE_DONE } }
            .fold(true) { acc, value -> acc && value }

    /**
     * The index must exist in every passenger's segment list, or the list lookup throws
     * IndexOutOfBoundsException. With no passengers the result is true.
     */
    fun isSegmentRetrieved(index: Int): Boolean =
        this.passengers
            .map {
                it.passengerSegment[index].status == Status.RETRIEVE_DONE
            }
            .fold(true) { acc, value -> acc && value }
}
