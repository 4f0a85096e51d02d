/*
 * Holds a partner's current contract, support and account managers and profile as one serializable
 * value.
 */
package ru.velbetor.storage.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys come from SerialName, so renaming properties like b2bProfile leaves the serialized format
 * unchanged.
 */
@Serializable
data class PartnerData(
    @SerialName("current_contract") val currentContract: CurrentContract,
    @SerialName("support_manager") val supportManager: Manager,
    @SerialName("account_manager") val accountManager: Manager,
    @SerialName("profile") val b2bProfile: B2BProfile,
)
