/*
 * Describes the payloads for a railway booking screen's bottom sheet, one variant per sheet kind,
 * each holding what that sheet shows and the callbacks it fires on user action. Because the
 * interface is sealed, a `when` over it can cover every variant without an else branch. Some
 * variants carry Compose State or MutableState so an open sheet reads live values, and writes
 * selections back, without being rebuilt.
 */
package ru.velbetor.railway.bc.contract.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.product.railway.meta.model.booking.passenger.PassengerSegment
import ru.velbetor.railway.bc.contract.model.RefundInfoPassenger
import ru.velbetor.railway.bc.contract.model.RefundInfoTicket
import ru.velbetor.railway.bc.contract.viewmodel.TotalSelectedRefundTickets
import ru.velbetor.storage.model.profile.ContractData
import ru.velbetor.storage.model.profile.CostCenter

sealed interface RailwayBCBottomSheetContent {
    /**
     * The segment is nullable while its index is not, so both must be checked before use.
     */
    data class PassengersDialog(
        val selectedPassengers: List<Passenger>,
        val selectedSegment: Segment?,
        val selectedSegmentIndex: Int
    ) : RailwayBCBottomSheetContent

    /**
     * Equality of these data classes also compares lambda references, so a new callback instance
     * makes an otherwise equal payload unequal.
     */
    data class AttachToContractDialog(
        val contractData: ImmutableList<ContractData>,
        val onApplyClick: (Int) -> Unit,
        val isAdditionalTitleShown: Boolean = false
    ) : RailwayBCBottomSheetContent

    data class SelectCostCenter(
        val costCenters: ImmutableList<CostCenter>,
        val onApplyClick: (Int) -> Unit
    ) : RailwayBCBottomSheetContent

    data class DownloadAllPassengersSegment(
        val passengers: ImmutableList<Passenger>,
        val onDownloadClick: (List<Long>) -> Unit,
        val onPassengerClick: (Passenger) -> Unit
    ) : RailwayBCBottomSheetContent

    data class DownloadPassengerSegment(
        val segments: ImmutableList<Segment>,
        val passengerSegments: ImmutableList<PassengerSegment>,
        val onDownloadClick: (List<Long>) -> Unit
    ) : RailwayBCBottomSheetContent

    /**
     * A null credit limit means the sheet has no limit to show.
     */
    data class IssueTicket(
        val amountPayable: BigDecimal,
        val currency: String,
        val creditLimit: BigDecimal?,
        val onIssueTicketClick: () -> Unit
    ) : RailwayBCBottomSheetContent

    /**
     * The time limit is mutable state, so the sheet recomposes as it changes, and hideBottomSheet
     * lets the sheet close itself.
     */
    data class CancelTicket(
        val timeLimit: MutableState<Long>,
        val onCancelClick: () -> Unit,
        val hideBottomSheet: () -> Unit
    ) : RailwayBCBottomSheetContent

    /**
     * Selection flags are MutableState the sheet toggles in place, while totals and fees are
     * read-only State that the sheet only observes.
     */
    data class RefundTicket(
        val refundableTickets: ImmutableList<ImmutableList<RefundInfoTicket>>,

        val refundAllState: MutableState<Boolean>,
        val refundableTicketStates: List<List<MutableState<Boolean>>>,
        val segmentSwitcherStates: List<MutableState<Boolean>>,

        val onAllTicketsButtonClick: (isChecked: Boolean) -> Unit,
        val onSegmentClick: (isSwitcherChecked: Boolean, segmentIndex: Int) -> Unit,
        val onTicketClick: (
            isTicketChecked: Boolean,
            achSegmentPosition: Int,
            passengerSegmentPosition: Int,
            passenger: RefundInfoPassenger
        ) -> Unit,

        val totalRefundTickets: State<TotalSelectedRefundTickets>,
        val onRefundRequest: () -> Unit,
        val amountBuy: State<BigDecimal>,
        val ourFees: State<BigDecimal>,
        val refundFees: State<BigDecimal>,
        val supplierRefundPenalty: State<BigDecimal>,
        val currencyCode: String?
    ) : RailwayBCBottomSheetContent
}
