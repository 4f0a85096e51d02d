/*
 * Approval state decoded with kotlinx.serialization from snake_case keys; each property has a
 * default, so any missing key decodes to an empty string or false.
 */
package ru.velbetor.approvalstate.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SimpleApprovalState(
    @SerialName("approval_comment")
    val comment: String = "",
    @SerialName("approval_status")
    val status: String = "",
    @SerialName("approved_by_full_name")
    val approvedByFullName: String = "",
    @SerialName("has_attachment")
    val hasAttachment: Boolean = false,
    @SerialName("state_reason")
    val stateReason: String = ""
)
