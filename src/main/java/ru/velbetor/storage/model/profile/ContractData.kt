/*
 * Holds one contract record decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * properties through SerialName.
 */
package ru.velbetor.storage.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContractData(
    @SerialName("agreement_number")
    val agreementNumber: String,
    val id: Int,
    @SerialName("is_active_in_user_area")
    val isActiveInUserArea: Boolean,
    val kind: ContractKind?,
    @SerialName("legal_entity_name")
    val legalEntityName: String,
    @SerialName("terminated_at")
    private val terminatedAt: String?
) {
    /**
     * Validity depends only on terminatedAt: a null value means valid, and any non-null value
     * makes the contract invalid, whatever its content.
     */
    fun isValid(): Boolean = terminatedAt == null
}
