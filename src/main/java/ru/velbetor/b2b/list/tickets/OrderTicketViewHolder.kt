package ru.velbetor.b2b.list.tickets

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemBcTicketBinding
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.models.pojo.booking.tickets.Ticket.ClientStatus

/**
 * A ticket's card: its number, type, status (with the time an answer is due) and unread messages,
 * which follow the ticket's updates. Finished tickets (closed or cancelled) are black, the others
 * blue; in the support list the card shows its order's product.
 */
class OrderTicketViewHolder(override val context: Context) : BaseObservable(),
    BindingViewHolder<OrderTicket, ItemBcTicketBinding>, HasResources {

    private lateinit var content: OrderTicket
    private var status: ClientStatus = ClientStatus.UNKNOWN

    var unreadMessagesCount: Int = 0
        private set

    private val statusMapper = TicketStatusMapper(
        context,
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()),
        DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault())
    )

    override fun populate(binding: ItemBcTicketBinding, data: OrderTicket, position: Int) {
        content = data
        status = data.ticket.clientStatus
        unreadMessagesCount = data.ticket.unreadMessagesCount
        binding.holder = this
        // A black card's texts turn light (their colours follow the card's activated state)
        binding.root.isActivated = isBlackCard
        data.ticketUpdateItemListener.listenTicketUpdates(this) { update ->
            status = update.status
            unreadMessagesCount = update.unreadCount
            binding.root.isActivated = isBlackCard
            notifyChange()
        }
    }

    val header: CharSequence get() = content(R.string.ticket_details_request_number, content.ticket.id)

    val ticketDescription: CharSequence get() = content.ticket.ticketTypeLocalizedName

    val ticketStatusText: CharSequence
        get() = statusMapper.prepareTicketStatus(status, content.ticket.estimatedResponseTime)

    val ticketStatusIconResId: Int get() = status.icon()

    val isBlackCard: Boolean get() = status == ClientStatus.CLOSED || status == ClientStatus.TERMINATED

    val visibilityOrderIcon: Boolean get() = content.ticketMode == TicketMode.SUPPORT

    val ticketOrderIcon: Int?
        get() = when (content.ticket.orderType) {
            Ticket.OrderType.HOTEL -> R.drawable.ic_hotel_product
            Ticket.OrderType.AIR -> R.drawable.ic_air_order
            Ticket.OrderType.TRANSFER -> R.drawable.ic_transfer_product
        }

    fun onClick() = content.click()
}

class OrderTicketViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_ticket) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        OrderTicketViewHolder(context)
}
