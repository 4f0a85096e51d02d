/*
 * The price model holder starts from the new price and the booked commission, and the commission
 * list item reads and changes it; clientNewPrice is re-read from that holder. The answered flag
 * joins the two ways out. answer() sets it before telling the gateway and closing, and
 * onStateChanged sends a decline on termination only while the flag is still clear. Saving an
 * edited commission goes through the interactor, and the accept answer waits for the save to
 * complete.
 */
package ru.velbetor.payment.dialog.price.contract

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.money.Money
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.payment.BR
import ru.velbetor.payment.R
import ru.velbetor.payment.commission.BookingCommission
import ru.velbetor.payment.commission.PriceModelHolder
import ru.velbetor.payment.dialog.gateway.CommissionModeGateway
import ru.velbetor.payment.dialog.gateway.adapter.CommissionModeAdapter
import ru.velbetor.payment.dialog.price.MVVMContract
import ru.velbetor.payment.dialog.price.gateway.AirTicketPriceGateway
import ru.velbetor.payment.dialog.price.interactor.AirTicketPriceInteractor
import ru.velbetor.payment.list.air.commission.AirBookingCommission
import timber.log.Timber

/**
 * Shows how the ticket price changed. An agency sees its client's prices too and may set its
 * commission on the new price; issuing saves an edited commission first. The ticket issue that
 * opened the dialog hears the answer; closing without one counts as giving up.
 */
class AirTicketPriceChangedViewModel(
    context: Context,
    private val parameters: MVVMContract.Parameters,
    private val analytics: Analytics,
    private val commissionModeGateway: CommissionModeGateway,
    private val airTicketPriceGateway: AirTicketPriceGateway,
    private val interactor: AirTicketPriceInteractor
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Every price shown by the dialog is formatted with this one booking form rule in the
     * parameters' currency.
     */
    private val formatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, parameters.currencyCode)

    /**
     * The client price defaults to the client's new price and the agent price is the new price.
     * The fee starts at the booked commission and is given zero as its minimum.
     */
    private val priceModelHolder = PriceModelHolder(
        context,
        defaultClientPrice = money(parameters.clientNewPrice),
        agentPrice = money(parameters.newPrice),
        defaultPartnerFee = money(parameters.currentCommission),
        minPartnerFee = money(BigDecimal.ZERO)
    )

    /** Set once the agency edits the commission; null keeps the booked one. */
    private var editedCommission: BigDecimal? = null

    /**
     * Stops a second, declining answer when the dialog is torn down after it has already answered.
     */
    private var answered = false

    /**
     * The setter notifies BR.loading, so bound views follow it. It is true from subscription to
     * termination of the commission save.
     */
    override var isLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Old prices never change, so they are formatted once. A user who is not an agency gets an
     * empty string, which hides the block.
     */
    override val clientOldPrice: String =
        if (parameters.isUserAgency) formatter.format(parameters.clientOldPrice) else ""

    /**
     * A getter, not a stored value: each BR.clientNewPrice notification, after a commission edit
     * or a mode change, reads the holder's active model again.
     */
    override val clientNewPrice: String
        get() = if (parameters.isUserAgency) formatter.format(priceModelHolder.activeModel.value.clientPrice.amount) else ""

    override val oldPrice: String = formatter.format(parameters.oldPrice)

    override val newPrice: String = formatter.format(parameters.newPrice)

    /**
     * Example: old 10000 and new 12500 give 2500. A price that fell gives a negative amount.
     */
    override val priceDifference: String = formatter.format(parameters.newPrice - parameters.oldPrice)

    override val newCommissionComponent = ListContent()

    override val actionButtonTextResId: Int = R.string.payment_ticket_issue_title

    override val isCancelButtonVisible: Boolean = true

    init {
        // Property initializers above run first in declaration order, so priceModelHolder and
        // newCommissionComponent already exist here.
        renderCommission()
    }

    /**
     * With no edit it accepts at once with a null commission. Otherwise it saves first, and on
     * error it only logs, so the dialog stays open without an answer and can be retried or
     * cancelled.
     */
    override fun onTicketIssue() {
        val commission = editedCommission
        if (commission == null) {
            answer { onNewPriceAccepted(null) }
            return
        }
        interactor.changeCommission(parameters.bookingNumber, commission)
            .doOnSubscribe { isLoading = true }
            .doFinally { isLoading = false }
            .subscribeBy(
                onComplete = { answer { onNewPriceAccepted(commission) } },
                onError = Timber::e
            )
            .untilTerminated()
    }

    override fun onCancel() = answer { onNewPriceDeclined() }

    /**
     * The decline is sent before the base class handles termination.
     */
    override fun onStateChanged(state: ViewModelState) {
        if (state == ViewModelState.TERMINATED && !answered) {
            answered = true
            airTicketPriceGateway.major { onNewPriceDeclined() }
        }
        super.onStateChanged(state)
    }

    /**
     * Sets answered first, so a termination that follows close() does not add a decline.
     */
    private fun answer(action: ru.velbetor.payment.dialog.price.gateway.AirTicketPriceInterface.() -> Unit) {
        answered = true
        airTicketPriceGateway.major { action() }
        routing.perform { it.close() }
    }

    private fun renderCommission() {
        // For other users the list stays empty, matching the contract's hidden editor.
        if (!parameters.isUserAgency) return
        newCommissionComponent.data = listOf(
            AirBookingCommission(
                priceModelHolder = priceModelHolder,
                onChangeMode = { openCommissionMode() },
                onChangeCommission = ::onCommissionChanged,
                onLostFocus = ::onCommissionChanged
            )
        )
    }

    /**
     * Used both for a change and for focus loss. Only a BookingCommission.Value is stored; other
     * kinds leave the last edit as it was.
     */
    private fun onCommissionChanged(commission: BookingCommission) {
        if (commission is BookingCommission.Value) {
            editedCommission = commission.price.amount
            notifyPropertyChanged(BR.clientNewPrice)
        }
    }

    /**
     * On OK the holder switches to the picked percent mode, the commission item is rebuilt, and
     * the client price is refreshed. Cancel changes nothing.
     */
    private fun openCommissionMode() {
        commissionModeGateway.registerMajorInterface(
            memoize(
                CommissionModeAdapter(
                    onOkAction = { percent ->
                        priceModelHolder.selectMode(percent)
                        renderCommission()
                        notifyPropertyChanged(BR.clientNewPrice)
                    },
                    onCancelAction = {},
                    analytics = analytics
                )
            )
        )
        // The adapter is registered before the picker opens, so the picker finds it.
        routing.perform { it.openCommissionMode(parameters.currencyCode) }
    }

    /**
     * Wraps an amount in the dialog's currency for the price model holder.
     */
    private fun money(amount: BigDecimal) = Money(amount, parameters.currencyCode)
}
