/*
 * Defines the closed set of actions a railway order screen can raise, each carrying its data plus
 * callbacks that open or hide a bottom sheet or scroll to the top. Because the interface is
 * sealed, a `when` over it can be exhaustive, so a new case must be handled wherever such a `when`
 * exists.
 */
package ru.velbetor.railway.bc.contract

import kotlinx.collections.immutable.ImmutableList
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger

sealed interface RailwayBCEvent {

    /**
     * Here the order id is a String, while the other order events take a Long.
     */
    data class LoadBC(val orderId: String) : RailwayBCEvent

    /**
     * Data-class equality includes the lambda fields, which compare by reference, so two events
     * with equal data but fresh lambdas are not equal.
     */
    data class OpenPassengerInfo(
        val passengers: List<Passenger>,
        val segment: Segment,
        val segmentIndex: Int,
        val openBottomSheet: () -> Unit
    ) : RailwayBCEvent

    object GoBack : RailwayBCEvent

    data class OpenAttachContract(
        val orderId: Long,
        val openBottomSheet: () -> Unit,
        val hideBottomSheet: () -> Unit,
    ) : RailwayBCEvent

    data class OpenSelectCostCenter(
        val orderId: Long,
        val openBottomSheet: () -> Unit,
        val hideBottomSheet: () -> Unit,
    ) : RailwayBCEvent

    data class OnInfoInvoiceDownload(val orderId: Long) : RailwayBCEvent

    data class OnRealInvoiceDownload(val invoiceId: String) : RailwayBCEvent

    /**
     * Immutable lists keep the segments and passengers fixed once the event is built.
     */
    data class OpenVoucherDownload(
        val segments: ImmutableList<Segment>,
        val passengers: ImmutableList<Passenger>,
        val openBottomSheet: () -> Unit
    ) : RailwayBCEvent

    data class OpenPayByLinkForm(val invoiceId: String) : RailwayBCEvent

    data class OpenPayByCardPage(
        val openBottomSheet: () -> Unit,
        val hideBottomSheet: () -> Unit
    ) : RailwayBCEvent

    data class OnRefundOrder(
        val openBottomSheet: () -> Unit,
        val hideBottomSheet: () -> Unit,
        val ticketNumbers: List<String>,
        val scrollToTop: () -> Unit,
        val orderId: Long
    ) : RailwayBCEvent

    data class OnCancelOrder(
        val openBottomSheet: () -> Unit,
        val orderId: Long,
        val scrollToTop: () -> Unit,
        val hideBottomSheet: () -> Unit
    ) : RailwayBCEvent

    /**
     * Carries the whole RailwayOrder rather than only an id, unlike the refund and cancel events.
     */
    data class OnIssueOrderClick(
        val openBottomSheet: () -> Unit,
        val hideBottomSheet: () -> Unit,
        val scrollToTop: () -> Unit,
        val order: RailwayOrder
    ) : RailwayBCEvent

    object onAlertDialogActionClick : RailwayBCEvent

}
