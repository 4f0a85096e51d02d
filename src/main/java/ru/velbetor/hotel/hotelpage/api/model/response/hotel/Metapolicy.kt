/*
 * Decodes one policy entry from JSON with kotlinx.serialization, reading keys "type" and
 * "icon_url" into renamed properties; every field is required because none has a default.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Metapolicy(
    @SerialName("type")
    val metapolicyType: String,
    val title: String,
    @SerialName("icon_url")
    val iconUrl: String,
    val paragraphs: List<Paragraph>
)
