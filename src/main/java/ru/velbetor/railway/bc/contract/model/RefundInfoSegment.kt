/*
 * Holds one train segment of a refund, decoded from JSON with kotlinx.serialization, and builds
 * display labels for its two ends. Both labels use showCountry: the country is prefixed only when
 * the two countries differ, and otherwise the city or station is shown.
 */
package ru.velbetor.railway.bc.contract.model

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

/**
 * Fields with defaults become "" when absent from the JSON. The dates, region ids, duration, train
 * number and id have no default, so decoding fails if any of them is missing.
 */
@Serializable
data class RefundInfoSegment(
    @SerialName("arrival_city") val arrivalCity: String = "",
    @SerialName("arrival_country") val arrivalCountry: String = "",
    @Serializable(LocalDateTimeSerializer::class)
    @SerialName("arrival_datetime") val arrivalDate: LocalDateTime,
    @SerialName("arrival_region_id") val arrivalRegionId: String,
    @SerialName("arrival_station") val arrivalStation: String = "",
    @SerialName("departure_city") val departureCity: String = "",
    @SerialName("departure_country") val departureCountry: String = "",
    @Serializable(LocalDateTimeSerializer::class)
    @SerialName("departure_datetime") val departureDate: LocalDateTime,
    @SerialName("departure_region_id") val departureRegionId: String,
    @SerialName("departure_station") val departureStation: String = "",
    @SerialName("duration") val duration: Long,
    @SerialName("train_number") val trainNumber: String,
    @SerialName("train_class") val trainClass: String = "",
    @SerialName("id") val id: Long
) {
    // Countries are shown only when they differ and at least one is known
    private val showCountry: Boolean
        get() = departureCountry != arrivalCountry && (departureCountry.isNotEmpty() || arrivalCountry.isNotEmpty())

    val arrivalPlace: String
        get() = if (showCountry) {
            // For example, countries "A" and "B" with arrivalCity "C" give "B, C", while an empty
            // city gives just "B".
            if (arrivalCity.isNotEmpty()) "$arrivalCountry, $arrivalCity" else arrivalCountry
        } else {
            // The station is a fallback only when the city is empty, and it is never used while
            // countries are shown.
            if (arrivalCity.isNotEmpty()) arrivalCity
            else if (arrivalStation.isNotEmpty()) arrivalStation
            else ""
        }

    val departurePlace: String
        get() = if (showCountry) {
            // Uses the same "country, city" format as arrivalPlace.
            if (departureCity.isNotEmpty()) "$departureCountry" + ", " + departureCity else departureCountry
        } else {
            if (departureCity.isNotEmpty()) departureCity
            else if (departureStation.isNotEmpty()) departureStation
            else ""
        }
}
