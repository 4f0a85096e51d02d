package ru.velbetor.b2b.list.tickets

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.databinding.ItemBcTicketsBinding
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListener

/** The support tickets section of an order's page; [ticketsBundle] holds them once loaded. */
@DataAdapter(factoryClass = OrderTicketsViewHolderFactory::class)
class OrderTickets(val isLoading: Boolean) {

    /** The order's tickets, each with the listener of its updates (same order). */
    data class TicketsBundle(
        val ticketItems: List<Ticket>,
        val ticketCreateListeners: List<TicketUpdateItemListener>,
    )

    val ticketsBundle = Property<TicketsBundle?>(null)
}

/** A ticket of the order's section was tapped. */
data class OrderTicketClickEvent(val ticket: Ticket) : HolderEvent

/** A new ticket about the order was asked for. */
object CreateOrderTicketEvent : HolderEvent

/**
 * The order's tickets: the first [SHOWN] at once, the others behind "more" (which opens them), or
 * the invitation to create one when there is none. Taps go out as holder events.
 */
class OrderTicketsViewHolder(private val eventBus: PublishProcessor<HolderEvent>) : BaseObservable(),
    BindingViewHolder<OrderTickets, ItemBcTicketsBinding> {

    private lateinit var content: OrderTickets

    val listContent = ListContent()

    override fun populate(binding: ItemBcTicketsBinding, data: OrderTickets, position: Int) {
        if (this::content.isInitialized) content.ticketsBundle.stopEmitNotifications(this)
        content = data
        data.ticketsBundle.observedBy(this) { render() }
        render()
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.ticketsBundle.stopEmitNotifications(this)
    }

    fun onNewTicketClicked() {
        eventBus.onNext(CreateOrderTicketEvent)
    }

    private fun render() {
        val bundle = content.ticketsBundle.value
        if (bundle == null) {
            listContent.setData(emptyList())
            return
        }
        if (bundle.ticketItems.isEmpty()) {
            listContent.setData(listOf(EmptyOrderTickets(::onNewTicketClicked)))
            return
        }
        val tickets = bundle.ticketItems.mapIndexed { index, ticket ->
            OrderTicket(ticket, bundle.ticketCreateListeners[index], TicketMode.ORDER) { eventBus.onNext(OrderTicketClickEvent(it)) }
        }
        val more = tickets.size - SHOWN
        listContent.setData(
            if (more <= 0) tickets
            else tickets.take(SHOWN) + MoreTickets(more) { button ->
                button.opened.value = true
                listContent.setData(tickets)
            }
        )
        notifyPropertyChanged(BR._all)
    }

    private companion object {
        const val SHOWN = 3
    }
}

class OrderTicketsViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_tickets) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        OrderTicketsViewHolder(subject)
}
