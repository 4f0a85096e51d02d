/*
 * Decodes the result of a corporate travel policy check for a hotel rate from JSON with
 * kotlinx.serialization.
 */
package ru.velbetor.hotel.common.network.model.corp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only "passed" must be present; a missing "violations" key decodes as null and missing flags as
 * false.
 */
@Serializable
data class HotelRateCorp(
    @SerialName("passed")
    val isPassed: Boolean,
    @SerialName("violations")
    val violations: Violations? = null,
    @SerialName("approval_required")
    val approvalRequired: Boolean = false,
    @SerialName("can_proceed_to_bf")
    val canProceedToBf: Boolean = false,
)
