/*
 * Models one hotel description block decoded from JSON: its type from the desc_type key, text
 * paragraphs and an optional title.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The defaults let JSON objects with missing keys still decode.
 */
@Serializable
data class Description(
    @SerialName("desc_type")
    val descType: String = "",
    val paragraphs: List<String> = emptyList(),
    val title: String? = null
)
