/*
 * Serializable chain record; englishName is encoded under the key english_name, while the other
 * fields keep their names.
 */
package ru.velbetor.hotel.serp.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoredOTAChain(
    val id: String,
    val name: String,
    @SerialName("english_name") val englishName: String,
    val priority: Int,
)
