/*
 * Holds the no-show penalty; "penalty" has no default, so decoding fails when that key is missing.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoShow(
    @SerialName("penalty")
    val penalty: Penalty
)
