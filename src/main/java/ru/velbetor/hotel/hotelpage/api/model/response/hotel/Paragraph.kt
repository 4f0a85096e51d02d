/*
 * Text block decoded from JSON; only text is required, and additional_text maps to additionalText.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Paragraph(
    val title: String? = null,
    val text: String,
    @SerialName("additional_text") val additionalText: String? = null
)
