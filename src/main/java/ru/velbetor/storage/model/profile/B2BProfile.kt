/*
 * Deserializes a B2B profile from snake_case keys into its type, traveller id and traveller data.
 */
package ru.velbetor.storage.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class B2BProfile(
    @SerialName("b2b_type")
    val type: String,
    @SerialName("traveller_id")
    val travellerId: Long,
    @SerialName("traveller_data")
    val travellerData: Traveller,
) {
    /**
     * Case-insensitive match, so "Self_Booker" also counts.
     */
    val isSelfBooker: Boolean
        get() = "self_booker".equals(type, true)
}
