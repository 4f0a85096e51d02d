/*
 * Gson-mapped payload that pairs the reason codes with a flag saying whether choosing one is
 * required.
 */
package ru.velbetor.approvalflow.reasons.model

import com.google.gson.annotations.SerializedName

data class ApprovalFlowReasons(
    @SerializedName("reason_codes")
    val reasons: List<Reason> = emptyList(),
    @SerializedName("is_reason_code_required")
    val isReasonCodeRequired: Boolean = false
)
