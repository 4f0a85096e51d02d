/*
 * Serializable model with one flag that is false when the input omits it.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class RateGuru(
    val enabled: Boolean = false,
)
