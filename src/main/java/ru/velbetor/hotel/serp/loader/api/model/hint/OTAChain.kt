/*
 * Serializable chain hint mapping otachain_id and name_en keys; all four fields are required when
 * decoding.
 */
package ru.velbetor.hotel.serp.loader.api.model.hint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OTAChain(
    @SerialName("otachain_id")
    val id: String,
    val name: String,
    @SerialName("name_en")
    val englishName: String,
    val priority: Int,
)
