/*
 * Copies a booking's travel policy, field by field, into the network model that the booking
 * request carries.
 */
package ru.velbetor.b2b.air.mapper

import ru.velbetor.b2b.air.booking.models.AirTravelPolicy
import ru.velbetor.b2b.network.model.air.booking.AirTravelPolicy as NetworkAirTravelPolicy

/** The travel policy of a booking as the booking request sends it. */
class AirTravelPolicyMapper {

    fun map(travelPolicy: AirTravelPolicy): NetworkAirTravelPolicy = NetworkAirTravelPolicy(
        mainTravelPolicyId = travelPolicy.mainTravelPolicyId,
        passed = travelPolicy.passed,
        approvalData = travelPolicy.approvalData?.let {
            // Built only when the booking has approval data; otherwise the network policy gets
            // null approval data.
            NetworkAirTravelPolicy.ApprovalData(
                reasonCodeId = it.reasonCodeId,
                approvalComment = it.approvalComment,
                approvalAttachment = it.approvalAttachment,
                approvedByFullName = it.approvedByFullName
            )
        }
    )
}
