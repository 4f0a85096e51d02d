/*
 * Serializable model with one enabled flag, false when the key is absent.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.Serializable

@Serializable
data class Guru(
    val enabled: Boolean = false,
)
