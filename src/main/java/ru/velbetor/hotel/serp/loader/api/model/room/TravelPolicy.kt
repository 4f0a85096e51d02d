/*
 * Serializable pairing of a traveller id with a policy id, which may be null.
 */
package ru.velbetor.hotel.serp.loader.api.model.room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TravelPolicy(
    @SerialName("traveller_id") val travellerId: Long,
    @SerialName("policy_id") val policyId: Long?,
)
