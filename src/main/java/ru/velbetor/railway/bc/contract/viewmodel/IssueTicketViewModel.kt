package ru.velbetor.railway.bc.contract.viewmodel

import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.payment.finance.interactor.FinancialInformationInteractor
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.railway.bc.contract.MVVMContract
import ru.velbetor.railway.bc.contract.state.RailwayBCBottomSheetContent
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor

/**
 * The booking card's issue of a booked order's tickets against the company's credit limit: the
 * sheet comparing the limit with the amount payable, and the issue itself.
 */
@FragmentScope
class IssueTicketViewModel(
    private val railwayBCInteractor: RailwayBCInteractor,
    private val financialInteractor: FinancialInformationInteractor,
    @Suppress("unused") private val analytics: Analytics,
) : ViewModel<MVVMContract.Router, IssueTicketViewModel.Change>() {

    sealed class Change : ViewModelChange {
        data class DialogChanged(val issueTicketDialog: RailwayBCBottomSheetContent?) : Change()
        data class LoadingTitleResIdChanged(val loadingTitleResId: Int?) : Change()
        data class OrderChanged(val order: RailwayOrder?) : Change()
        data class TimeLimitChanged(val timeLimit: Long?) : Change()
    }

    /**
     * An order not yet attached to a contract is attached first (through [openContragentsCallback],
     * whose argument receives the attached order); then the issue sheet opens for the order with
     * the limit still loading, and shows it once loaded (zero when the company has none).
     */
    internal fun handleOnIssueClick(
        openBottomSheet: () -> Unit,
        hideBottomSheet: () -> Unit,
        scrollToTop: () -> Unit,
        order: RailwayOrder,
        issueOrderCallback: (Throwable, () -> Unit, (() -> Unit)?) -> Unit,
        openContragentsCallback: (onAttachCompleted: (RailwayOrder) -> Unit) -> Unit,
        showLoaderCallback: () -> Unit,
        hideLoaderCallback: () -> Unit,
    ) {
        val issue = IssueCallbacks(hideBottomSheet, scrollToTop, issueOrderCallback, showLoaderCallback, hideLoaderCallback)
        if (order.agreementNumber.isEmpty()) {
            openContragentsCallback { attachedOrder ->
                notifyStateChanged(Change.OrderChanged(attachedOrder))
                openIssueSheet(attachedOrder, openBottomSheet, issue)
            }
        } else {
            openIssueSheet(order, openBottomSheet, issue)
        }
    }

    private class IssueCallbacks(
        val hideBottomSheet: () -> Unit,
        val scrollToTop: () -> Unit,
        val issueOrderCallback: (Throwable, () -> Unit, (() -> Unit)?) -> Unit,
        val showLoader: () -> Unit,
        val hideLoader: () -> Unit,
    )

    private fun openIssueSheet(order: RailwayOrder, openBottomSheet: () -> Unit, issue: IssueCallbacks) {
        fun sheet(creditLimit: BigDecimal?) = Change.DialogChanged(
            RailwayBCBottomSheetContent.IssueTicket(
                amountPayable = order.amountPayable,
                currency = order.currencyCode,
                creditLimit = creditLimit,
                onIssueTicketClick = { issueOrder(order.orderId, issue) },
            )
        )
        notifyStateChanged(sheet(creditLimit = null))
        openBottomSheet()
        viewModelScope.launch {
            try {
                val info = financialInteractor.getUserFinancialInfo().awaitSingleOrNull()
                notifyStateChanged(sheet(creditLimit = info?.contract?.maxBookingPrice ?: BigDecimal.ZERO))
            } catch (throwable: Throwable) {
                issue.issueOrderCallback(throwable, { openIssueSheet(order, openBottomSheet, issue) }, {})
            }
        }
    }

    /**
     * Hides the sheet and shows the progress under the issue title while the tickets are issued;
     * the issued order has no time limit left. A failure offers to try again or to go back to the
     * card (which only dismisses the error).
     */
    private fun issueOrder(orderId: Long, issue: IssueCallbacks) {
        viewModelScope.launch {
            try {
                notifyStateChanged(Change.LoadingTitleResIdChanged(R.string.railway_popup_issue_title))
                issue.hideBottomSheet()
                issue.showLoader()
                val order = railwayBCInteractor.issueOrder(orderId)
                notifyStateChanged(Change.OrderChanged(order))
                notifyStateChanged(Change.TimeLimitChanged(0L))
                issue.scrollToTop()
            } catch (throwable: Throwable) {
                issue.issueOrderCallback(throwable, { issueOrder(orderId, issue) }, {})
            } finally {
                issue.hideLoader()
            }
        }
    }
}
