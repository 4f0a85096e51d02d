package ru.velbetor.hotel.common.network.model.corp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Travel policy violations of a rate, by kind; a kind absent from the response decodes as null.
 */
@Serializable
data class Violations(
    @SerialName("days_before_check_in")
    val daysBeforeCheckInViolations: List<DaysBeforeCheckInViolation>? = null,
    @SerialName("stars")
    val starsViolations: List<StarsViolation>? = null,
    @SerialName("price")
    val priceViolations: List<PriceViolation>? = null,
)
