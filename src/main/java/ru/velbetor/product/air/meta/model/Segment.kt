/*
 * Holds one flight segment decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * onto Kotlin properties.
 */
package ru.velbetor.product.air.meta.model

import java.time.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

/**
 * Every string field defaults to empty, so a missing key still decodes, but departure_at has no
 * default and must be present; its value is converted through LocalDateTimeSerializer.
 */
@Serializable
data class Segment(
    @SerialName("departure_city_code") val departureCityCode: String = "",
    @SerialName("departure_city_name") val departureCityName: String = "",
    @SerialName("validation_airline_name") val validationAirlineName: String = "",
    @SerialName("arrival_city_name") val arrivalCityName: String = "",
    @SerialName("arrival_city_code") val arrivalCityCode: String = "",
    @SerialName("departure_at")
    @Serializable(with = LocalDateTimeSerializer::class)
    val departureAt: LocalDateTime,
)
