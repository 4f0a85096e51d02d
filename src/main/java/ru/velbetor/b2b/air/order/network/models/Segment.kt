/*
 * Describes one flight segment as received over the network, decoded by kotlinx.serialization from
 * JSON whose snake_case keys are mapped to Kotlin properties through @SerialName. Every property
 * has a default, so a key missing from the payload does not fail decoding but leaves an empty
 * string, zero, null or a fresh value in its place. The three timestamps are read through
 * LocalDateTimeSerializer rather than a built-in serializer.
 */
package ru.velbetor.b2b.air.order.network.models

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

@Serializable
data class Segment(
    @SerialName("aircraft")
    val aircraft: String = "",

    @SerialName("airline_code")
    val airlineCode: String = "",

    @SerialName("airline_name")
    val airlineName: String = "",

    @SerialName("flight_number")
    val flightNumber: String = "",

    @SerialName("duration")
    val durationInMin: Int = 0,

    @SerialName("departure_at")
    @Serializable(with = LocalDateTimeSerializer::class)
    val departureAt: LocalDateTime = LocalDateTime.now(),

    @SerialName("arrival_at")
    @Serializable(with = LocalDateTimeSerializer::class)
    val arrivalAt: LocalDateTime = LocalDateTime.now(),

    @SerialName("arrival_city_name")
    val arrivalCityName: String = "",

    @SerialName("arrival_city_code")
    val arrivalCityCode: String = "",

    @SerialName("departure_city_name")
    val departureCityName: String = "",

    @SerialName("arrival_airport_code")
    val arrivalAirportCode: String = "",

    @SerialName("departure_airport_code")
    val departureAirportCode: String = "",

    @SerialName("departure_airport_name")
    val departureAirportName: String = "",

    @SerialName("arrival_airport_name")
    val arrivalAirportName: String = "",

    @SerialName("departure_terminal")
    val departureTerminal: String = "",

    @SerialName("arrival_terminal")
    val arrivalTerminal: String = "",

    @SerialName("stop_airport_code")
    val stopAirportCode: String = "",

    @SerialName("stop_airport_name")
    val stopAirportName: String = "",

    @SerialName("stop_city_code")
    val stopCityCode: String = "",

    @SerialName("stop_city_name")
    val stopCityName: String = "",

    @SerialName("stop_country_code")
    val stopCountryCode: String = "",

    @SerialName("stop_country_name")
    val stopCountryName: String = "",

    @SerialName("stop_duration")
    val stopDuration: Int = 0,

    @SerialName("stop_at")
    @Serializable(with = LocalDateTimeSerializer::class)
    val stopAt: LocalDateTime? = null,

    @SerialName("fare_code")
    val fareCode: String = "",

    val baggage: Baggage = Baggage(),

    @SerialName("class_code")
    val classCode: String = "",

    @SerialName("class_name")
    val className: String = "",

    @SerialName("validation_airline_code")
    val validationAirlineCode: String = "",

    @SerialName("validation_airline_name")
    val validationAirlineName: String = "",
)
