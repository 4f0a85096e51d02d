/*
 * Serializable pairing of a traveller id with a policy id, where policyId may be null.
 */
package ru.velbetor.hotel.hotelpage.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TravelPolicy(
    @SerialName("traveller_id")
    val travellerId: Long,

    @SerialName("policy_id")
    val policyId: Long?
)
