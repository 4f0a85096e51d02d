/*
 * Picks the body of the railway bottom sheet from the current RailwayBCBottomSheetContent state
 * and draws the matching component. Each state variant carries both the data and the callbacks for
 * its sheet, and this function forwards them unchanged. User actions therefore go straight back to
 * whoever built the state object, and nothing is stored here. Before passing lists on, it converts
 * them to kotlinx immutable lists. A null state draws a 1dp spacer, and any variant without a
 * branch draws nothing.
 */
package ru.velbetor.railway.bc.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.toImmutableList

import ru.velbetor.config.model.AvailableCountriesList
import ru.velbetor.railway.bc.contract.state.RailwayBCBottomSheetContent
import ru.velbetor.railway.bc.ui.component.documents.bottomsheet.AttachToContractContent
import ru.velbetor.railway.bc.ui.component.documents.bottomsheet.DownloadAllPassengersSegmentComponent
import ru.velbetor.railway.bc.ui.component.documents.bottomsheet.DownloadPassengerSegmentComponent
import ru.velbetor.railway.bc.ui.component.documents.bottomsheet.SelectCostCenterComponent
import ru.velbetor.railway.bc.ui.component.issue.bottomsheet.IssueTicketBottomSheet
import ru.velbetor.railway.bc.ui.component.managebooking.bottomsheet.cancel.CancelOrderBottomSheet
import ru.velbetor.railway.bc.ui.component.managebooking.bottomsheet.refund.RefundOrderBottomSheet
import ru.velbetor.railway.bc.ui.component.passenger.PassengerDetailContent

/**
 * The ColumnScope receiver means this can only be called inside a Column's content, and whichever
 * component is chosen becomes a child of that column. Callers that omit currentBottomSheet get the
 * null branch.
 */
@Composable
fun ColumnScope.RailwayBCSheetContent(
    availableCountriesList: AvailableCountriesList,
    currentBottomSheet: RailwayBCBottomSheetContent? = null,
) {
    // Each branch is a type check, so the smart cast lets that branch read the fields of that
    // variant directly.
    when (currentBottomSheet) {
        is RailwayBCBottomSheetContent.PassengersDialog -> {
            // availableCountriesList is the only argument that comes from the caller rather than
            // from the sheet state, and every passenger sheet receives the same list.
            PassengerDetailContent(
                passengers = currentBottomSheet.selectedPassengers.toImmutableList(),
                segment = currentBottomSheet.selectedSegment,
                segmentIndex = currentBottomSheet.selectedSegmentIndex,
                availableCountriesList = availableCountriesList
            )
        }

        is RailwayBCBottomSheetContent.AttachToContractDialog -> {
            AttachToContractContent(
                contractData = currentBottomSheet.contractData,
                onApplyClick = currentBottomSheet.onApplyClick,
                isAdditionalTitleShown = currentBottomSheet.isAdditionalTitleShown,
            )
        }

        is RailwayBCBottomSheetContent.SelectCostCenter -> {
            SelectCostCenterComponent(
                costCenters = currentBottomSheet.costCenters,
                onApplyClick = currentBottomSheet.onApplyClick
            )
        }

        is RailwayBCBottomSheetContent.DownloadAllPassengersSegment -> {
            DownloadAllPassengersSegmentComponent(
                passengers = currentBottomSheet.passengers,
                onDownloadClick = currentBottomSheet.onDownloadClick,
                onPassengerClick = currentBottomSheet.onPassengerClick
            )
        }

        is RailwayBCBottomSheetContent.DownloadPassengerSegment -> {
            // The variant's passengerSegments field is passed under the name
            // isPassengerSegmentEnabled, so the two names refer to the same value.
            DownloadPassengerSegmentComponent(
                segments = currentBottomSheet.segments,
                isPassengerSegmentEnabled = currentBottomSheet.passengerSegments,
                onDownloadClick = currentBottomSheet.onDownloadClick
            )
        }

        is RailwayBCBottomSheetContent.IssueTicket -> {
            IssueTicketBottomSheet(
                amountPayable = currentBottomSheet.amountPayable,
                creditLimit = currentBottomSheet.creditLimit,
                currency = currentBottomSheet.currency,
                onIssueTicketClick = currentBottomSheet.onIssueTicketClick
            )
        }

        is RailwayBCBottomSheetContent.CancelTicket -> {
            CancelOrderBottomSheet(
                timeLimit = currentBottomSheet.timeLimit,
                onCancelClick = currentBottomSheet.onCancelClick,
                hideBottomSheet = currentBottomSheet.hideBottomSheet
            )
        }

        is RailwayBCBottomSheetContent.RefundTicket -> {
            // refundableTicketStates is a list of lists, and both levels are converted. For
            // example, two segments holding three tickets and one ticket become an immutable outer
            // list of size 2 that contains immutable lists of 3 and 1. The state's currencyCode is
            // passed as localCurrencyCode.
            RefundOrderBottomSheet(
                refundableTickets = currentBottomSheet.refundableTickets,
                refundAllState = currentBottomSheet.refundAllState,
                refundableTicketStates = currentBottomSheet.refundableTicketStates.map { it.toImmutableList() }
                    .toImmutableList(),
                segmentSwitcherStates = currentBottomSheet.segmentSwitcherStates.toImmutableList(),
                onAllTicketsButtonClick = currentBottomSheet.onAllTicketsButtonClick,
                onRefundRequest = currentBottomSheet.onRefundRequest,
                onSegmentClick = currentBottomSheet.onSegmentClick,
                onTicketClick = currentBottomSheet.onTicketClick,
                totalRefundTickets = currentBottomSheet.totalRefundTickets,
                amountBuy = currentBottomSheet.amountBuy,
                ourFees = currentBottomSheet.ourFees,
                refundFees = currentBottomSheet.refundFees,
                supplierRefundPenalty = currentBottomSheet.supplierRefundPenalty,
                localCurrencyCode = currentBottomSheet.currencyCode
            )
        }

        // When no sheet is selected, a 1dp spacer is still emitted, so the sheet content has a
        // small nonzero height instead of being empty.
        null -> {
            Spacer(modifier = Modifier.height(1.dp))
        }

        else -> {}
    }
}
