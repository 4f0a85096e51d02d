package ru.velbetor.android.analytics.layers.approval

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.approvalflow.reasons.PickReason
import ru.velbetor.product.common.traveller.model.TravellerInfo

/** Events of the simplified approval-flow block of the booking form. */
interface ApprovalFlowLayer : AnalyticsLayer {

    fun onApproverSelected(traveller: TravellerInfo)

    fun onApproverSkipped()

    fun onReasonPicked(reason: String)

    fun onCommentFilled()

    fun onCommentSkipped()

    /** [extension] of the attached file and its size in megabytes. */
    fun onAttachmentAdded(extension: String, sizeInMbytes: Double)

    fun onAttachmentRemoved()

    /** The booking-form block's name for [onApproverSelected]. */
    fun travellerSelected(traveller: TravellerInfo) = onApproverSelected(traveller)

    /** The booking-form block's name for [onReasonPicked]: the reason by its name. */
    fun reasonPicked(reason: PickReason) = onReasonPicked(reason.name)
}
