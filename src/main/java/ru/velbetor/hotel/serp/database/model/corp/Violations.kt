package ru.velbetor.hotel.serp.database.model.corp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stored travel policy violations of a rate (inside CorpData's JSON column); each kind may be
 * absent.
 */
@Serializable
data class Violations(
    @SerialName("days_before_check_in")
    val daysBeforeCheckInViolation: List<DaysBeforeCheckInViolation>?,
    @SerialName("stars")
    val starsViolations: List<StarsViolation>?,
    @SerialName("prices")
    val prices: List<PriceViolation>?,
)
