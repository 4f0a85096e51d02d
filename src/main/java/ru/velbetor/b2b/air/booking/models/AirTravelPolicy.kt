/*
 * Holds a booking's travel policy check: whether it passed, an optional main policy id and
 * optional approval details, all Parcelable for Android bundles.
 */
package ru.velbetor.b2b.air.booking.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AirTravelPolicy(
    val mainTravelPolicyId: Long?,
    val passed: Boolean,
    val approvalData: ApprovalData?
) : Parcelable {

    /**
     * Every approval field is nullable and defaults to null, so an empty ApprovalData can be
     * built.
     */
    @Parcelize
    data class ApprovalData(
        val reasonCodeId: Int? = null,
        val approvalComment: String? = null,
        val approvalAttachment: String? = null,
        val approvedByFullName: String? = null,
    ) : Parcelable
}
