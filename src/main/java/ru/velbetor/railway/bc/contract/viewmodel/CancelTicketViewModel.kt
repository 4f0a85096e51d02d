package ru.velbetor.railway.bc.contract.viewmodel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.railway.bc.contract.MVVMContract
import ru.velbetor.railway.bc.contract.state.RailwayBCBottomSheetContent
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor

/** The booking card's cancellation of a booked (unpaid) order: the confirming sheet and the call. */
@FragmentScope
class CancelTicketViewModel(
    private val railwayBCInteractor: RailwayBCInteractor,
    @Suppress("unused") private val analytics: Analytics,
) : ViewModel<MVVMContract.Router, CancelTicketViewModel.Change>() {

    sealed class Change : ViewModelChange {
        data class DialogChanged(val cancelTicketDialog: RailwayBCBottomSheetContent?) : Change()
        data class LoadingTitleResIdChanged(val loadingTitleResId: Int?) : Change()
        data class OrderChanged(val order: RailwayOrder?) : Change()
        data class TimeLimitChanged(val timeLimit: Long?) : Change()
    }

    /**
     * Opens the sheet that asks to cancel, counting down [timeLimitLeftState]; its button cancels
     * the order.
     */
    internal fun openCancelOrderBottomSheet(
        openBottomSheet: () -> Unit,
        timeLimitLeftState: MutableState<Long>,
        orderId: Long,
        hideBottomSheet: () -> Unit,
        scrollToTop: () -> Unit,
        cancelOrderCallback: (Throwable, () -> Unit, (() -> Unit)?) -> Unit,
        showLoaderCallback: () -> Unit,
        hideLoaderCallback: () -> Unit,
    ) {
        notifyStateChanged(
            Change.DialogChanged(
                RailwayBCBottomSheetContent.CancelTicket(
                    timeLimit = timeLimitLeftState,
                    onCancelClick = {
                        cancelOrder(orderId, hideBottomSheet, scrollToTop, cancelOrderCallback, showLoaderCallback, hideLoaderCallback)
                    },
                    hideBottomSheet = hideBottomSheet,
                )
            )
        )
        openBottomSheet()
    }

    /**
     * Hides the sheet and shows the progress under the cancel title while the order is cancelled;
     * the cancelled order has no time limit left. A failure offers to try again or to go back to
     * the card (which only dismisses the error).
     */
    private fun cancelOrder(
        orderId: Long,
        hideBottomSheet: () -> Unit,
        scrollToTop: () -> Unit,
        cancelOrderCallback: (Throwable, () -> Unit, (() -> Unit)?) -> Unit,
        showLoaderCallback: () -> Unit,
        hideLoaderCallback: () -> Unit,
    ) {
        viewModelScope.launch {
            try {
                notifyStateChanged(Change.LoadingTitleResIdChanged(R.string.railway_popup_cancel_title))
                hideBottomSheet()
                showLoaderCallback()
                val order = railwayBCInteractor.cancelOrder(orderId)
                notifyStateChanged(Change.OrderChanged(order))
                notifyStateChanged(Change.TimeLimitChanged(0L))
                scrollToTop()
            } catch (throwable: Throwable) {
                cancelOrderCallback(
                    throwable,
                    { cancelOrder(orderId, hideBottomSheet, scrollToTop, cancelOrderCallback, showLoaderCallback, hideLoaderCallback) },
                    {},
                )
            } finally {
                hideLoaderCallback()
            }
        }
    }
}
