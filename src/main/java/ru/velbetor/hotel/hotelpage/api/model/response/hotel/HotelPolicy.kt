/*
 * Holds one decoded hotel policy: the slug comes from the JSON key policy_slug, and absent fields
 * default to empty.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelPolicy(
    @SerialName("policy_slug") val policySlug: String = "",
    val paragraphs: List<String> = listOf(),
    val title: String = "",
)
