/*
 * Builds the Compose screen for a railway booking order. It draws the order body, and it overlays
 * an error component whenever the view model's error state holds an error. Each user click becomes
 * a RailwayBCEvent sent to the view model. Local helpers show or hide the bottom sheet and scroll
 * to the top, and the screen hands references to them inside events so the view model can drive
 * these UI effects. Most actions need a non-null order, but toolbar back, pay by card and the
 * alert dialog action do not.
 */
package ru.velbetor.railway.bc.ui.component

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import ru.velbetor.android.uikit.compose.error.BaseErrorComponent
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.railway.bc.contract.MVVMContract
import ru.velbetor.railway.bc.contract.RailwayBCEvent
import ru.velbetor.railway.bc.contract.state.RailwayBCOnClickActions
import ru.velbetor.railway.bc.contract.state.RailwayBCState
import ru.velbetor.railway.common.contract.state.getPassengers
import ru.velbetor.railway.common.contract.state.getSegments

/**
 * Reads everything from the view model passed in and reports back only through onEvent and
 * resetError.
 */
@Composable
fun RailwayBCScreen(viewModel: MVVMContract.ViewModel) {
    // The click lambdas below capture this value, so each one reads the order as it stood at the
    // latest composition.
    val state: RailwayBCState = viewModel.state

    // The sheet starts hidden and opens only when the view model calls one of the openBottomSheet
    // references it receives in an event.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    // Work launched here is tied to the composition, so a pending sheet or scroll animation is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Remembered here rather than in the body so that scrollToTop can drive the same scroll
    // position the body uses.
    val scrollState = rememberScrollState()

    // show() is a suspending call, so it runs in a launched coroutine and the caller returns right
    // away without waiting for the animation.
    fun openBottomSheet() {
        scope.launch {
            sheetState.show()
        }
    }

    // Passed alongside openBottomSheet in events that both open a sheet and later need to close
    // it.
    fun hideBottomSheet() {
        scope.launch {
            sheetState.hide()
        }
    }

    // Animates to offset 0, the top of the scrollable content. Only the refund, cancel and issue
    // events receive this callback.
    fun scrollToTop() {
        scope.launch {
            scrollState.animateScrollTo(0)
        }
    }

    // Collected as Compose state, so each new error state emitted by the view model recomposes the
    // screen.
    val errorState by viewModel.errorState.collectAsState()

    // When error is null nothing is drawn. Otherwise the error component appears together with the
    // body, not in place of it, and resetError lets the component clear the error.
    errorState.error?.let { error ->
        BaseErrorComponent(
            onRetry = errorState.onRetry,
            error = error,
            onGoBackClick = errorState.onGoBackClick,
            resetError = { viewModel.resetError() }
        )
    }

    // Actions wrapped in state.order?.let do nothing while no order is loaded. The info invoice
    // download sends orderId, while the real invoice download and the payment link send invoiceId.
    // The last argument, scrollState, is passed by position.
    RailwayBCBody(
        state = state,
        sheetState = sheetState,
        onClickActions = RailwayBCOnClickActions(
            onToolbarNavClick = { viewModel.onEvent(RailwayBCEvent.GoBack) },
            onPassengerInfoClick = { passengers: List<Passenger>, segment: Segment, position: Int ->
                viewModel.onEvent(
                    RailwayBCEvent.OpenPassengerInfo(
                        passengers,
                        segment,
                        position,
                        openBottomSheet = ::openBottomSheet
                    )
                )
            },
            onAttachContractClick = {
                state.order?.let { order ->
                    viewModel.onEvent(
                        RailwayBCEvent.OpenAttachContract(
                            orderId = order.orderId,
                            openBottomSheet = ::openBottomSheet,
                            hideBottomSheet = ::hideBottomSheet
                        )
                    )
                }
            },
            onSelectCostCenterClick = {
                state.order?.let { order ->
                    viewModel.onEvent(
                        RailwayBCEvent.OpenSelectCostCenter(
                            orderId = order.orderId,
                            openBottomSheet = ::openBottomSheet,
                            hideBottomSheet = ::hideBottomSheet
                        )
                    )
                }
            },
            onInfoInvoiceDownload = {
                state.order?.let { order ->
                    viewModel.onEvent(RailwayBCEvent.OnInfoInvoiceDownload(order.orderId))
                }
            },
            onRealInvoiceDownload = {
                state.order?.let { order ->
                    viewModel.onEvent(RailwayBCEvent.OnRealInvoiceDownload(order.invoiceId))
                }
            },
            onPassengerSegmentDownload = {
                state.order?.let { order ->
                    viewModel.onEvent(
                        RailwayBCEvent.OpenVoucherDownload(
                            segments = order.getSegments(),
                            passengers = order.getPassengers(),
                            openBottomSheet = ::openBottomSheet
                        )
                    )
                }
            },
            onPaymentLinkClick = {
                state.order?.let { order ->
                    viewModel.onEvent(RailwayBCEvent.OpenPayByLinkForm(order.invoiceId))
                }
            },
            onPayByCardClick = {
                viewModel.onEvent(
                    RailwayBCEvent.OpenPayByCardPage(::openBottomSheet, ::hideBottomSheet)
                )
            },
            onRefundClick = {
                state.order?.let { order ->
                    viewModel.onEvent(
                        RailwayBCEvent.OnRefundOrder(
                            openBottomSheet = ::openBottomSheet,
                            hideBottomSheet = ::hideBottomSheet,
                            ticketNumbers = order.ticketNumbers,
                            scrollToTop = ::scrollToTop,
                            orderId = order.orderId
                        )
                    )
                }
            },
            onCancelClick = {
                state.order?.let { order ->
                    viewModel.onEvent(
                        RailwayBCEvent.OnCancelOrder(
                            openBottomSheet = ::openBottomSheet,
                            orderId = order.orderId,
                            scrollToTop = ::scrollToTop,
                            hideBottomSheet = ::hideBottomSheet
                        )
                    )
                }
            },
            onOpenIssueOrderBottomSheet = {
                state.order?.let { order ->
                    viewModel.onEvent(
                        RailwayBCEvent.OnIssueOrderClick(
                            openBottomSheet = ::openBottomSheet,
                            hideBottomSheet = ::hideBottomSheet,
                            scrollToTop = ::scrollToTop,
                            order = order
                        )
                    )
                }
            },
            onAlertDialogActionClick = {
                viewModel.onEvent(RailwayBCEvent.onAlertDialogActionClick)
            }
        ),
        scrollState
    )
}
