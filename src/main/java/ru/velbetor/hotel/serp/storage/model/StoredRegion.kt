/*
 * Serializable region that carries only a country code.
 */
package ru.velbetor.hotel.serp.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoredRegion(
    @SerialName("country_code") val countryCode: String
) {
    /**
     * Case-insensitive match, so "ru" or "Ru" also count as Russia; any other code gives false.
     */
    val inRussia: Boolean
        get() = countryCode.equals("RU", ignoreCase = true)
}
