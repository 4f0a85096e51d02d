/*
 * Holds fare rules decoded by kotlinx.serialization, with one entry per flight segment giving its
 * date, cities and rule text.
 */
package ru.velbetor.b2b.air.order.network.models

import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer

@Serializable
data class FareRules(
    val segments: List<Segment>
) {
    /**
     * Each field has a default, so a segment with missing keys still decodes, and an absent date
     * stays null.
     */
    @Serializable
    data class Segment(
        @SerialName("departure_at") @Serializable(with = LocalDateSerializer::class) val departureAt: LocalDate? = null,
        @SerialName("departure_city_name") val departureCityName: String = "",
        @SerialName("arrival_city_name") val arrivalCityName: String = "",
        @SerialName("rule_text") val ruleText: String = ""
    )
}
