/*
 * Models a travel-policy result for an air booking: a policy id, a pass flag and nested approval
 * data, each nullable and defaulting to null.
 */
package ru.velbetor.b2b.network.model.air.booking

import com.google.gson.annotations.SerializedName

data class AirTravelPolicy(
    @SerializedName("main_travel_policy_id")
    val mainTravelPolicyId: Long? = null,
    @SerializedName("passed")
    val passed: Boolean? = null,
    @SerializedName("approval_data")
    val approvalData: ApprovalData? = null
) {
    /**
     * Groups the reason code, comment, attachment string and approver name that come with an
     * approval.
     */
    data class ApprovalData(
        @SerializedName("reason_code_id")
        val reasonCodeId: Int? = null,
        @SerializedName("approval_comment")
        val approvalComment: String? = null,
        @SerializedName("approval_attachment")
        val approvalAttachment: String? = null,
        @SerializedName("approved_by_full_name")
        val approvedByFullName: String? = null
    )
}
