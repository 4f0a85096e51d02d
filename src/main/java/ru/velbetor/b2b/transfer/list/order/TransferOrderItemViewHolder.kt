package ru.velbetor.b2b.transfer.list.order

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import java.text.DateFormat
import java.util.Date
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTransferOrderBinding
import ru.velbetor.android.notifications.tickets.TicketUpdate
import ru.velbetor.b2b.network.model.transfer.CancellationPolicyType
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.money.MoneyFormatter

/**
 * A transfer order in the orders list: number, status, route, passengers, payment headers, the
 * cancellation terms in force now and the unread support messages.
 */
class TransferOrderItemViewHolder(override val context: Context) :
    BaseObservable(),
    BindingViewHolder<TransferOrderItem, ItemTransferOrderBinding>,
    HasResources {

    private lateinit var content: TransferOrderItem
    private var ticketUpdate: TicketUpdate? = null

    private val transfer: Transfer get() = content.transfer.value

    override fun populate(binding: ItemTransferOrderBinding, data: TransferOrderItem, position: Int) {
        content = data
        ticketUpdate = null
        binding.holder = this
        data.transfer.observedBy(this) { notifyChange() }
        data.ticketUpdateItemListener.listenTicketUpdates(this) {
            ticketUpdate = it
            notifyChange()
        }
    }

    override fun clearAssociatedData() {
        content.transfer.stopEmitNotifications(this)
    }

    val orderNumber: String get() = transfer.orderId

    val orderStatus: TransferOrderStatus get() = transfer.getOrderStatus()

    fun isCompleted(): Boolean = transfer.isInCompletedState()

    val firstPassengerName: String get() = transfer.passengers.firstOrNull()?.fullName.orEmpty()

    /** "+ B, C" for the passengers after the first; empty with one passenger or none. */
    val otherPassengers: String
        get() = transfer.passengers.drop(1).map { it.fullName.trim() }.filter { it.isNotEmpty() }
            .takeIf { it.isNotEmpty() }?.joinToString(prefix = "+ ", separator = ", ").orEmpty()

    val route: ListContent
        get() = ListContent {
            with(transfer) {
                +TransferRoute(startTime, startPoint, startPointCity, startPointCountry, endPoint, endPointCity, endPointCountry)
            }
        }

    val payment: ListContent
        get() = ListContent {
            +TransferOrderPaymentStatusHeader.forTransfer(transfer, context)
        }

    /** The cancellation terms in force now, or null when none applies (the row is hidden). */
    val cancellationPolicy: CharSequence?
        get() {
            val policy = transfer.findActiveCancellationPolicy() ?: return null
            val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            val until = policy.endAt?.let { format.format(Date.from(it)) }
            return when (policy.type) {
                CancellationPolicyType.FREE ->
                    until?.let { content(R.string.free_replacement_until, it) } ?: content(R.string.text_free_replacement)
                CancellationPolicyType.PARTIAL -> until?.let {
                    content(
                        R.string.partial_cancellation_policy_amount_until_date,
                        MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, policy.penalty.currencyCode)
                            .format(policy.penalty.amount),
                        it
                    )
                }
                CancellationPolicyType.FULL -> content(R.string.order_value_is_non_refundable)
                CancellationPolicyType.UNKNOWN -> null
            }
        }

    val hasTickets: Boolean get() = transfer.ticketsInfo.hasTickets

    val ticketsCount: Int
        get() = ticketUpdate?.unreadCount ?: transfer.ticketsInfo.unreadTicketMessagesCount.toInt()

    fun onClick() = content.click()
}

class TransferOrderItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_order) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferOrderItemViewHolder(context)
}

/**
 * A payment status header of a transfer order, bound to its row or column layout (both name the
 * holder variable "holder").
 */
class TransferOrderPaymentStatusHeaderViewHolder :
    BindingViewHolder<TransferOrderPaymentStatusHeader, androidx.databinding.ViewDataBinding> {

    private lateinit var content: TransferOrderPaymentStatusHeader

    override fun populate(binding: androidx.databinding.ViewDataBinding, data: TransferOrderPaymentStatusHeader, position: Int) {
        content = data
        binding.setVariable(ru.velbetor.android.BR.holder, this)
    }

    val price: CharSequence get() = content.price
    val title: CharSequence get() = content.title
    val subtitle: CharSequence? get() = content.subtitle
    val topMargin: Int get() = content.topMargin
    val isVatIncluded: Boolean get() = content.vat == TransferOrderPaymentStatusHeader.Vat.INCLUDED
    val isVatVisible: Boolean get() = content.vat != TransferOrderPaymentStatusHeader.Vat.INVISIBLE
}
