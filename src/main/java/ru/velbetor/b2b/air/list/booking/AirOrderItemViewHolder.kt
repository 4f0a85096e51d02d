/*
 * Binds one row of the order list to its layout. populate stores the item, clears any earlier
 * ticket update, sets itself as the binding's holder and subscribes to two sources: order changes
 * refresh every bindable property, and ticket updates refresh only ticketsCount. Every getter
 * reads the current order through aviaOrder, so each binding read reflects the latest value.
 * populate must run before any getter because content is lateinit. A click publishes the order on
 * the shared event bus.
 */
package ru.velbetor.b2b.air.list.booking

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirOrderBinding
import ru.velbetor.android.notifications.tickets.TicketUpdate
import ru.velbetor.b2b.air.extensions.isInPast
import ru.velbetor.b2b.air.list.booking.events.AirOrderSelectedEvent
import ru.velbetor.b2b.air.order.details.model.OrderStatus
import ru.velbetor.b2b.air.order.network.models.Order

/**
 * Viewholder for list of orders.
 */
internal class AirOrderItemViewHolder(
    override val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(),
    BindingViewHolder<AirOrderItem, ItemAirOrderBinding>,
    HasResources {


    private lateinit var content: AirOrderItem
    private var ticketUpdate: TicketUpdate? = null

    override fun populate(binding: ItemAirOrderBinding, data: AirOrderItem, position: Int) {
        content = data
        // Clears the previous row's update when the holder is reused, so ticketsCount falls back
        // to the order's own count until a new update arrives.
        ticketUpdate = null
        binding.holder = this
        content.airOrder.observedBy(this) {
            // _all refreshes every bindable property
            notifyPropertyChanged(BR._all)
        }

        content.ticketUpdateItemListener.listenTicketUpdates(this) {
            ticketUpdate = it
            // Only ticketsCount depends on ticketUpdate, so only that property is refreshed.
            notifyPropertyChanged(BR.ticketsCount)
        }
    }

    /**
     * The cast throws if the observed value is not an Order.
     */
    private val aviaOrder: Order
        get() = content.airOrder.value as Order

    override fun clearAssociatedData() {
        // Stops only the order-change subscription made in populate.
        content.airOrder.stopEmitNotifications(this)
    }

    val airlineBookingNumber: String
        get() = aviaOrder.booking.airlineBookingNumber

    val anotherPassengerNames: String
        get() = aviaOrder.run {
            passengers.let { passengers ->
                if (passengers.size > 1) {
                    // With passengers A B, C D and E F, this yields "+ C D, E F". With one
                    // passenger or none, the result is empty.
                    val restPassengers = passengers.subList(1, passengers.size)
                    "+ " + restPassengers.joinToString(separator = ", ") {
                        "${it.firstName} ${it.lastName}"
                    }
                } else ""
            }
        }

    val bookingNumber: String
        get() = aviaOrder.booking.number

    val firstPassengerName: String
        get() {
            // Yields an empty string when the order has no passengers.
            return aviaOrder.passengers.firstOrNull()?.let { firstPassenger ->
                "${firstPassenger.firstName} ${firstPassenger.lastName}"
            }.orEmpty()
        }

    /**
     * Both the live setting and the order's ticket info must allow it.
     */
    val hasTickets: Boolean
        get() = content.liveSettings.isSupportRequestsAvailable() &&
                aviaOrder.ticketsInfo.hasTickets

    val orderNumber: String
        get() = aviaOrder.orderId.toString()

    /**
     * isInPast is passed in, so the same overall status can map differently for past orders.
     */
    val orderStatus: OrderBookingStatus
        get() = aviaOrder.overallStatus.toOrderBookingStatus(isInPast)

    val passengersCount: Int
        get() = aviaOrder.passengers.size

    val payment: ListContent
        get() = ListContent {
            // Read once, so the loop does not re-read the order for each header.
            val pastOrder: Boolean = isInPast
            val headers = AirOrderPaymentStatusHeader.forPaid(
                context,
                aviaOrder
            )
            for (airOrderPaymentStatusHeader: AirOrderPaymentStatusHeader in headers) {
                // Past orders show all their payment headers in black.
                airOrderPaymentStatusHeader.allBlack = pastOrder
            }
            +headers
        }

    val route: ListContent
        get() = ListContent {
            // Each route adds one item spanning its first and last segment. For a single-segment
            // route, the same segment is used for both. Routes without segments add nothing.
            aviaOrder.booking.routes.forEach { flight ->
                flight.segments.firstOrNull()?.let { first ->
                    flight.segments.lastOrNull()?.let { second -> +AirOrderSegment(first, second) }
                }
            }
        }

    val statusText: String
        get() = orderStatus.let { status ->
            StringBuilder().apply {
                append(content(status.titleTextResId))

                // The newline is added only when there is extra information.
                status.prepareAdditionalInformation(context, aviaOrder)
                    ?.let { additionalInfo ->
                        append("\n")
                        append(additionalInfo)
                    }
            }.toString()
        }

    val ticketsCount: Int
        get() = ticketUpdate?.unreadCount ?: aviaOrder.ticketsInfo.unreadTicketMessagesCount.toInt()

    val isDeclined: Boolean
        get() = aviaOrder.overallStatus.let {
            // Only these two statuses count as declined.
            it == OrderStatus.CANCELLED || it == OrderStatus.REFUNDED
        }

    val isInPast: Boolean
        get() = aviaOrder.isInPast

    fun onClick() {
        // Passes the whole current order to listeners on the bus.
        eventBus.onNext(AirOrderSelectedEvent(aviaOrder))
    }


}
