package ru.velbetor.railway.common.contract.state

import java.time.LocalDateTime
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.railway.meta.model.status.MetaStatus

/**
 * The status the app shows for the order, from its meta status: issued (or partly refunded)
 * tickets count as a completed order once the trip has arrived.
 */
fun RailwayOrder.toRailwayOrderStatus(now: LocalDateTime = LocalDateTime.now()): RailwayOrderStatus {
    val arrived = arrivalDate.isBefore(now)
    return when (metaStatus) {
        MetaStatus.BOOKED -> RailwayOrderStatus.BOOKED
        MetaStatus.ISSUE_REQUEST -> RailwayOrderStatus.TICKET_ISSUE_IN_PROGRESS
        MetaStatus.ISSUE_FAIL -> RailwayOrderStatus.TICKET_ISSUE_ERROR
        MetaStatus.ISSUED -> if (arrived) RailwayOrderStatus.ORDER_COMPLETED else RailwayOrderStatus.TICKET_ISSUED
        MetaStatus.CANCELLED -> RailwayOrderStatus.CANCELLED
        MetaStatus.REFUND_REQUEST -> RailwayOrderStatus.REFUND_IN_PROGRESS
        MetaStatus.PARTIALLY_REFUNDED -> if (arrived) {
            RailwayOrderStatus.ORDER_COMPLETED_PARTLY_REFUNDED
        } else {
            RailwayOrderStatus.TICKET_ISSUED_PARTLY_REFUNDED
        }
        MetaStatus.REFUNDED -> RailwayOrderStatus.TICKET_AND_FUNDS_REFUNDED
    }
}
