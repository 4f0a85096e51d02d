/*
 * Runs a bottom sheet for refunding railway tickets. refundTicket loads the refund info, which is
 * grouped by segment, resets the per-ticket and per-segment Compose state and publishes a
 * RefundTicket content whose click callbacks are bound to that same list. The all-tickets, segment
 * and ticket handlers keep the three levels of switches consistent, while selectedTicketData and
 * passengersToRefund track what is chosen and updateTicketAmounts recomputes the fee sums.
 * refundOrder sends the selected ticket numbers to the interactor, reports the outcome to
 * analytics and pushes Change values for the order and the loading state.
 */
package ru.velbetor.railway.bc.contract.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.parameters.Answer
import ru.velbetor.android.analytics.layers.railway.refund.RailwayRefundLayer
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.railway.bc.contract.MVVMContract
import ru.velbetor.railway.bc.contract.model.RefundInfoPassenger
import ru.velbetor.railway.bc.contract.model.RefundInfoTicket
import ru.velbetor.railway.bc.contract.model.isRefundable
import ru.velbetor.railway.bc.contract.state.RailwayBCBottomSheetContent
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor
import ru.velbetor.user.repository.UserRepository
import java.math.BigDecimal

@FragmentScope
class RefundTicketViewModel(
	private val railwayBCInteractor: RailwayBCInteractor,
	private val analytics: Analytics,
	private val userRepository: UserRepository,
) : ViewModel<MVVMContract.Router, RefundTicketViewModel.Change>() {

	// --- State for the Bottom Sheet UI ---
	private val refundAllState: MutableState<Boolean> = mutableStateOf(false)
	/**
	 * Outer index is the segment and inner index is the ticket, so the shape matches
	 * sortedRefundInfo exactly. These plain vars are not observable, so the bottom sheet keeps
	 * whichever list objects it was handed when it was built.
	 */
	private var refundableTicketStates: List<List<MutableState<Boolean>>> = listOf()
	private var segmentSwitcherStates: List<MutableState<Boolean>> = listOf()

	private val selectedTicketData: SnapshotStateList<RefundInfoTicket> = mutableStateListOf()
	private val amountBuy = mutableStateOf(BigDecimal.ZERO)
	private val ourFees = mutableStateOf(BigDecimal.ZERO)
	private val refundFees = mutableStateOf(BigDecimal.ZERO)
	private val supplierRefundPenalty = mutableStateOf(BigDecimal.ZERO)

	/**
	 * Plain set, not snapshot state; its size is only reported in LoadingInfoChanged when the
	 * refund starts.
	 */
	private val passengersToRefund = mutableSetOf<RefundInfoPassenger>()

	private fun getSelectedToRefundTicketNumbers() = selectedTicketData.map { it.ticketNumber }

	/**
	 * Recomputes whenever a ticket switch it read changes, summing partnerAmountRefunded of the
	 * switched-on tickets. A missing amount adds zero but still counts, e.g. selected tickets of
	 * 100 and null give a total of 100 and a count of 2.
	 */
	private fun getTotalSelectedRefundTicketsState(
		refundableTickets: ImmutableList<ImmutableList<RefundInfoTicket>>,
	): State<TotalSelectedRefundTickets> = derivedStateOf {
		val selectedTicketAmounts = mutableListOf<BigDecimal>()
		refundableTicketStates.forEachIndexed { seg, ticketStates ->
			ticketStates.forEachIndexed { tic, ticketState ->
				if (ticketState.value) {
					val ticketAmount = refundableTickets[seg][tic].amount?.partnerAmountRefunded ?: BigDecimal.ZERO
					selectedTicketAmounts.add(ticketAmount)
				}
			}
		}
		val selectedTicketAmount = selectedTicketAmounts.fold(BigDecimal.ZERO) { acc, amount -> acc + amount }
		TotalSelectedRefundTickets(selectedTicketAmount, selectedTicketAmounts.size)
	}

	/**
	 * Turning on clears the selection first so that re-adding tickets creates no duplicates;
	 * turning off removes each refundable ticket one by one instead. Switches of non-refundable
	 * tickets are left untouched.
	 */
	private fun handleOnAllTicketsButtonClick(
		state: Boolean,
		sortedRefundInfo: ImmutableList<ImmutableList<RefundInfoTicket>>,
	) {
		if (state) {
			selectedTicketData.clear()
		}
		passengersToRefund.clear()
		refundAllState.value = state

		refundableTicketStates.forEachIndexed { segIdx, ticketStates ->
			ticketStates.forEachIndexed { ticketIdx, ticketState ->
				if (sortedRefundInfo[segIdx][ticketIdx].isRefundable) {
					ticketState.value = state
					updateSelectedTicketData(state, segIdx, ticketIdx, sortedRefundInfo)
					if (state) {
						sortedRefundInfo[segIdx][ticketIdx].passenger?.let { passengersToRefund.add(it) }
					}
				}
			}

			// A segment made only of non-refundable tickets also ends up switched on, because all
			// over such a segment is true.
			if (state) {
				// The segment switch is on when every refundable ticket of the segment is selected
				val switchBtnState = ticketStates.zip(sortedRefundInfo[segIdx]).all { (ticketState, ticket) ->
					!ticket.isRefundable || ticketState.value
				}
				segmentSwitcherStates[segIdx].value = switchBtnState
			} else {
				segmentSwitcherStates[segIdx].value = false
			}
		}
	}

	/**
	 * The segment's tickets are dropped from the selection up front so that the loop below can
	 * re-add them without duplicates. A passenger is forgotten only if no ticket left in the
	 * selection still carries them.
	 */
	private fun handleOnSegmentClick(
		state: Boolean,
		segIdx: Int,
		sortedRefundInfo: ImmutableList<ImmutableList<RefundInfoTicket>>,
	) {
		val segment = sortedRefundInfo[segIdx]
		selectedTicketData.removeAll { it in segment }

		segment.forEach { ticket ->
			ticket.passenger?.let { p -> if (selectedTicketData.none { it.passenger == p }) passengersToRefund.remove(p) }
		}

		refundableTicketStates[segIdx].forEachIndexed { ticketIdx, ticketState ->
			val refundable = segment[ticketIdx].isRefundable
			// Non-refundable tickets are always forced off, and updateSelectedTicketData ignores
			// them.
			ticketState.value = state && refundable
			updateSelectedTicketData(state, segIdx, ticketIdx, sortedRefundInfo)
			if (state && refundable) {
				segment[ticketIdx].passenger?.let { passengersToRefund.add(it) }
			}
		}

		val switchBtnState = refundableTicketStates[segIdx].zip(segment).all { (ticketState, ticket) ->
			!ticket.isRefundable || ticketState.value
		}
		segmentSwitcherStates[segIdx].value = switchBtnState

		val refundSateSegments = segmentSwitcherStates.map { it.value }
		// Refund-all is on when every segment is either switched on or has no refundable ticket,
		// e.g. one switched-on segment plus one segment holding only non-refundable tickets gives
		// true.
		val allTicketInRefundAll = sortedRefundInfo.withIndex().all {
			if (!refundSateSegments[it.index]) {
				it.value.filter { ticket ->
					ticket.isRefundable
				}.isEmpty()
			} else {
				true
			}
		}
		refundAllState.value = allTicketInRefundAll
	}

	/**
	 * Clicks on non-refundable tickets change nothing. Deselecting keeps the passenger while
	 * another selected ticket still belongs to them.
	 */
	private fun handleOnTicketClick(
		state: Boolean,
		segIdx: Int,
		ticketIdx: Int,
		sortedRefundInfo: ImmutableList<ImmutableList<RefundInfoTicket>>,
		passenger: RefundInfoPassenger,
	) {
		if (sortedRefundInfo[segIdx][ticketIdx].isRefundable) {
			refundableTicketStates[segIdx][ticketIdx].value = state
			updateSelectedTicketData(state, segIdx, ticketIdx, sortedRefundInfo)
			if (state) passengersToRefund.add(passenger) else if (selectedTicketData.none { it.passenger == passenger }) passengersToRefund.remove(passenger)
			val refundableTicketsValues = refundableTicketStates.map { seg ->
				seg.map { it.value }
			}

			// Flattening both lists gives matching positions because the switch lists were built
			// with the same shape; e.g. with segments of 2 and 1 tickets, position 2 is the first
			// ticket of the second segment. Refund-all holds when every refundable position is on.
			val allTicketInRefundAll = refundableTicketsValues.flatten().withIndex().all {
				val refundTicketsInSegment =
					sortedRefundInfo.flatten().withIndex().filter { segTic ->
						segTic.value.isRefundable
					}
				val hasIndexInRefundAll = refundTicketsInSegment.map { i -> i.index }
				val indexNotRefundable = it.index !in hasIndexInRefundAll

				if (indexNotRefundable) true else it.value
			}
			refundAllState.value = allTicketInRefundAll

			val switchBtnState = refundableTicketStates[segIdx].zip(sortedRefundInfo[segIdx]).all { (ticketState, ticket) ->
				!ticket.isRefundable || ticketState.value
			}
			segmentSwitcherStates[segIdx].value = switchBtnState
		}
	}


	/**
	 * The retry callback calls this again with the same arguments and reads the selection at that
	 * time. The selection is cleared only on success, so after a failure a retry sends the same
	 * tickets.
	 */
	private fun refundOrder(
		totalTicketNumbers: List<String>,
		orderId: Long,
		showLoader: () -> Unit,
		hideLoader: () -> Unit,
		showErrorState: (Throwable, () -> Unit) -> Unit,
		scrollToTop: () -> Unit,
		hideBottomSheet: () -> Unit,
	) {
		viewModelScope.launch {
			val selectedTickets = getSelectedToRefundTicketNumbers()
			// List equality depends on order, so YES requires the selected numbers to match the
			// requested ones in the same order.
			val refundAll = if (totalTicketNumbers == selectedTickets) Answer.YES else Answer.NO
			try {
				notifyStateChanged(
					Change.LoadingInfoChanged(
						loadingTitleResId = R.string.railway_popup_cancel_title,
						passengers = passengersToRefund.size
					)
				)
				hideBottomSheet()
				showLoader()
				val refund = railwayBCInteractor.refundOrder(orderId, getSelectedToRefundTicketNumbers())
				analytics.layer(RailwayRefundLayer::class) { layer ->
					layer.trackRefundOrderSuccess(selectedTickets, refundAll)
				}
				notifyStateChanged(Change.OrderChanged(refund))
				notifyStateChanged(Change.TimeLimitChanged(0L))
				scrollToTop()
				selectedTicketData.clear()

			} catch (e: Throwable) {
				analytics.layer(RailwayRefundLayer::class) { layer ->
					layer.trackRefundOrderError(selectedTickets, refundAll, e)
				}
				showErrorState(e) {
					refundOrder(totalTicketNumbers, orderId, showLoader, hideLoader, showErrorState, scrollToTop, hideBottomSheet)
				}
			} finally {
				// This runs after both success and failure, so the loader is always hidden.
				hideLoader()
			}
		}
	}

	/**
	 * The old switches are turned off before being replaced, so any UI still holding the previous
	 * lists shows them off. New switches start from refundAllState, which was just set to false.
	 */
	private fun resetAndInitializeStates(sortedRefundInfo: ImmutableList<ImmutableList<RefundInfoTicket>>) {
		refundAllState.value = false
		selectedTicketData.clear()
		passengersToRefund.clear()
		updateTicketAmounts()

		refundableTicketStates.forEach { seg ->
			seg.forEach { ticket -> ticket.value = false }
		}
		segmentSwitcherStates.forEach { segment -> segment.value = false }

		refundableTicketStates = sortedRefundInfo.map { seg ->
			seg.map { mutableStateOf(refundAllState.value) }
		}
		segmentSwitcherStates = sortedRefundInfo.map { mutableStateOf(false) }
	}

	/**
	 * Non-refundable tickets are ignored. remove drops one equal entry, and the totals are
	 * recomputed after every change.
	 */
	private fun updateSelectedTicketData(
		state: Boolean,
		segIdx: Int,
		ticketIdx: Int,
		sortedRefundInfo: ImmutableList<ImmutableList<RefundInfoTicket>>,
	) {
		val ticket = sortedRefundInfo[segIdx][ticketIdx]
		if (ticket.isRefundable) {
			if (state) selectedTicketData.add(ticket) else selectedTicketData.remove(ticket)
			updateTicketAmounts()
		}
	}

	/**
	 * A ticket without an amount contributes zero to each of the four sums.
	 */
	private fun updateTicketAmounts() {
		amountBuy.value = selectedTicketData.sumOf { it.amount?.amountBuy ?: BigDecimal.ZERO }
		ourFees.value = selectedTicketData.sumOf { it.amount?.ourFees ?: BigDecimal.ZERO }
		refundFees.value = selectedTicketData.sumOf { it.amount?.refundFees ?: BigDecimal.ZERO }
		supplierRefundPenalty.value = selectedTicketData.sumOf { it.amount?.supplierRefundPenalty ?: BigDecimal.ZERO }
	}

	/**
	 * Loads the refund info and shows the sheet. On error, the retry callback repeats the whole
	 * load.
	 */
	internal fun refundTicket(
		openBottomSheet: () -> Unit,
		hideBottomSheet: () -> Unit,
		orderId: Long,
		ticketNumbers: List<String>,
		scrollToTop: () -> Unit,
		showErrorState: (Throwable, () -> Unit) -> Unit,
		showLoader: () -> Unit,
		hideLoader: () -> Unit,
	) {
		viewModelScope.launch {
			try {
				notifyStateChanged(Change.LoadingChanged(true))
				val sortedRefundInfo = railwayBCInteractor.getSortedRefundInfo(orderId, ticketNumbers)
				// When nothing is refundable, an alert is shown and the return leaves the
				// coroutine, so openBottomSheet is skipped.
				if (!sortedRefundInfo.isRefundable()) {
					notifyStateChanged(Change.ShowAlertDialog(R.string.railway_tickets_are_non_refundable_alert))
					return@launch
				}
				resetAndInitializeStates(sortedRefundInfo)
				analytics.layer(RailwayRefundLayer::class) { layer ->
					layer.trackRefundTicket(orderId)
				}

				// Built after resetAndInitializeStates so that it reads the newly created switch
				// lists.
				val bottomSheetStateWithValues = getTotalSelectedRefundTicketsState(sortedRefundInfo)
				// Currency is null when there is no profile, partner data or current contract.
				val currency = userRepository.getProfile()?.partnerData?.currentContract?.currency

				val currentBottomSheet = RailwayBCBottomSheetContent.RefundTicket(
					sortedRefundInfo,
					refundAllState,
					refundableTicketStates,
					segmentSwitcherStates,
					{ state -> handleOnAllTicketsButtonClick(state, sortedRefundInfo) },
					{ state, segIdx -> handleOnSegmentClick(state, segIdx, sortedRefundInfo) },
					{ state, segIdx, ticketIdx, passenger -> handleOnTicketClick(state, segIdx, ticketIdx, sortedRefundInfo, passenger) },
					bottomSheetStateWithValues,
					{
						refundOrder(
							ticketNumbers,
							orderId,
							showLoader,
							hideLoader,
							showErrorState,
							scrollToTop,
							hideBottomSheet
						)
					},
					amountBuy,
					ourFees,
					refundFees,
					supplierRefundPenalty,
					currency,
				)

				notifyStateChanged(Change.DialogChanged(currentBottomSheet))
				notifyStateChanged(Change.LoadingChanged(false))
			} catch (e: Throwable) {
				notifyStateChanged(Change.LoadingChanged(false))
				analytics.layer(RailwayRefundLayer::class) { layer ->
					layer.trackRefundTicketError(orderId, e)
				}
				showErrorState(e) {
					refundTicket(openBottomSheet, hideBottomSheet, orderId, ticketNumbers, scrollToTop, showErrorState, showLoader, hideLoader)
				}
			}

			// Reached after a successful load and also after the catch block, so the sheet is
			// opened even when loading failed.
			openBottomSheet()
		}
	}


	/**
	 * Events pushed to observers through notifyStateChanged.
	 */
	sealed class Change : ViewModelChange {
		data class TimeLimitChanged(val timeLimit: Long?) : Change()
		data class OrderChanged(val order: RailwayOrder?) : Change()
		data class DialogChanged(val cancelTicketDialog: RailwayBCBottomSheetContent?) : Change()
		data class ShowAlertDialog(val alertResId: Int) : Change()
		data class LoadingChanged(val isLoading: Boolean) : Change()
		data class LoadingInfoChanged(
			val loadingTitleResId: Int?,
			val passengers: Int?,
		) : Change()
	}
}
