/*
 * Value holder where only fileUuid stays reassignable after construction.
 */
package ru.velbetor.approvalflow.model

data class ApprovalFlowNetworkModel(
    val fullName: String,
    val reason: Int?,
    val comment: String?,
    var fileUuid: String?
)
