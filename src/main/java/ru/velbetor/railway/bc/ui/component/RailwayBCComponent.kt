/*
 * Lays out the railway order details as one vertically scrolling column of sections: status,
 * supplier booking number, routes, receipt, payment, documents, booking management and the
 * issue-ticket button. Each section gets slices of the same RailwayOrder plus the matching
 * callbacks from RailwayBCOnClickActions, so the component keeps no state of its own. The scroll
 * position lives in the caller's ScrollState, and the pay-by-link and pay-by-card flags arrive as
 * parameters.
 */
package ru.velbetor.railway.bc.ui.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.railway.meta.model.status.MetaStatus
import ru.velbetor.railway.bc.contract.state.RailwayBCOnClickActions
import ru.velbetor.railway.bc.ui.component.documents.RailwayBCDocuments
import ru.velbetor.railway.bc.ui.component.issue.RailwayBCIssueTicket
import ru.velbetor.railway.bc.ui.component.managebooking.RailwayBCManageBooking
import ru.velbetor.railway.bc.ui.component.payment.RailwayBCPayment
import ru.velbetor.railway.bc.ui.component.receipt.RailwayBCReceipt
import ru.velbetor.railway.bc.ui.component.routes.RailwayBCRoutes
import ru.velbetor.railway.bc.ui.component.status.RailwayBCStatus
import ru.velbetor.railway.bc.ui.component.status.RailwayBCSupplierNumber
import ru.velbetor.storage.model.profile.CurrentContract

@Composable
fun RailwayBCComponent(
    paddingValues: PaddingValues,
    order: RailwayOrder,
    timeLimitLeft: Long,
    onClickActions: RailwayBCOnClickActions,
    currentContract: CurrentContract?,
    clientPayByLinkEnabled: Boolean,
    payByCardEnabled: Boolean,
    scrollState: ScrollState,
) {
    // Modifier order matters here. The background comes before verticalScroll, so it fills the
    // visible column. Both paddings come after it, so they scroll with the content. The theme
    // indent and the scaffold paddingValues add together.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(getAppColors().backgroundB2b)
            .verticalScroll(scrollState)
            .padding(getAppDimensions().indent3)
            .padding(paddingValues),
    ) {
        // timeLimitLeft is passed through unchanged, and this column does not count it down
        // itself.
        RailwayBCStatus(order = order, timeLimitLeft = timeLimitLeft)
        Spacer(modifier = Modifier.height(getAppDimensions().indent3))

        RailwayBCSupplierNumber(order.externalBookingNumber)

        RailwayBCRoutes(
            order = order,
            onPassengerInfoClick = onClickActions.onPassengerInfoClick,
        )

        RailwayBCReceipt(order = order)

        // RailwayBCPayment receives both feature flags alongside the order's hasPaymentLink,
        // paidAt and amountPayable. The order's invoiceId is passed under the parameter name
        // contractNumber.
        RailwayBCPayment(
            onPaymentLinkClick = onClickActions.onPaymentLinkClick,
            onPayByCardClick = onClickActions.onPayByCardClick,
            price = order.amountPayable,
            paidAt = order.paidAt,
            contractNumber = order.invoiceId,
            clientPayByLinkEnabled = clientPayByLinkEnabled,
            clientHasPaymentLink = order.hasPaymentLink,
            payByCardEnabled = payByCardEnabled,
        )

        Spacer(modifier = Modifier.height(getAppDimensions().indent4))

        RailwayBCDocuments(
            order = order,
            onAttachContractClick = onClickActions.onAttachContractClick,
            onSelectCostCenterClick = onClickActions.onSelectCostCenterClick,
            onInfoInvoiceDownload = onClickActions.onInfoInvoiceDownload,
            onRealInvoiceDownload = onClickActions.onRealInvoiceDownload,
            onPassengerSegmentDownload = onClickActions.onPassengerSegmentDownload,
            currentContract = currentContract,
        )

        // Whether cancel and refund are offered comes from the order's metadata flags, not from
        // its metaStatus.
        RailwayBCManageBooking(
            isCancellable = order.metaData.cancellation.isCancellable,
            isRefundable = order.metaData.refund.isRefundable,
            onCancelClick = onClickActions.onCancelClick,
            onRefundClick = onClickActions.onRefundClick,
        )

        // The issue button is requested only when metaStatus equals MetaStatus.BOOKED; every other
        // status passes false.
        RailwayBCIssueTicket(
            onIssueTicketClick = onClickActions.onOpenIssueOrderBottomSheet,
            needToShowButton = order.metaStatus == MetaStatus.BOOKED,
        )
    }
}
