/*
 * Deserializes a Guru object holding one enabled flag, which has no default and so is required.
 */
package ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate

import kotlinx.serialization.Serializable

@Serializable
data class Guru(
    val enabled: Boolean,
)
