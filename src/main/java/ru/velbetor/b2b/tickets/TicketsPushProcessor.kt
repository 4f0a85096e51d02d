/*
 * Routes ticket push messages to registered listeners. The push's JSON attributes are parsed into
 * a PushTicketUpdate and reduced to a TicketUpdate. The update is then offered to listeners of its
 * ticket id, then of its order, then of AnyTicket, stopping at the first group where a listener
 * returns true. Registration, disposal and dispatch all lock the same listener map, and each
 * registration returns a Disposable that removes that listener.
 */
package ru.velbetor.b2b.tickets

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.annotations.SerializedName
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.android.network.utils.JsonUtils
import ru.velbetor.android.notifications.ExponeaNotificationHandler
import ru.velbetor.android.notifications.tickets.TicketUpdate

class TicketsPushProcessor : ExponeaNotificationHandler {

    /**
     * Lookup relies on data-class equality, so a Ticket(5) registered by a caller matches the
     * Ticket(5) built from a push; AnyTicket is a single object.
     */
    private val ticketUpdateListeners =
            mutableMapOf<TicketSubscription, MutableList<UpdateListener>>()

    interface UpdateListener {
        // Returning true consumes the update and stops delivery to later listeners and later
        // subscription groups.
        fun handleTicketUpdate(update: TicketUpdate): Boolean
    }

    override fun handleExponeaNotification(remoteMessage: RemoteMessage): Boolean {
        // Without the attributes entry the message is left unhandled, so false lets other handlers
        // deal with it.
        val attributes = remoteMessage.data[EXTRA_EXPONEA_ATTRIBUTES] ?: return false
        // Malformed JSON is swallowed and reported as unhandled instead of propagating.
        val update = try {
            JsonUtils.fromJson(attributes, PushTicketUpdate::class)
        } catch (err: Throwable) {
            null
        } ?: return false

        // ticket_id defaults to 0 when absent, so 0 means the push names no ticket and nothing is
        // dispatched.
        if (update.ticketId == 0) {
            return false
        }
        return notify(update)
    }

    fun registerTicketUpdateListener(
            subscription: TicketSubscription,
            listener: UpdateListener
    ): Disposable {
        synchronized(ticketUpdateListeners) {
            val ticketListeners = ticketUpdateListeners
                .getOrPut(subscription) { mutableListOf() }
            ticketListeners.add(listener)
        }
        // Registering the same listener twice adds two entries, and each one needs its own
        // dispose.
        return ListenerDisposable(subscription, listener)
    }

    /**
     * After one listener returns true, the short-circuit skips the rest; a null list, meaning no
     * subscriber for that key, yields false.
     */
    private fun iterateNotification(list: List<UpdateListener>?, update: TicketUpdate): Boolean {
        var handled = false
        list?.forEach {
            if (!handled && it.handleTicketUpdate(update)) {
                handled = true
            }
        }
        return handled
    }

    private fun notify(update: PushTicketUpdate): Boolean {
        // Listeners run while this lock is held, so registration or disposal from another thread
        // waits until dispatch ends.
        synchronized(ticketUpdateListeners) {
            val orderSubscription = when (update.orderType) {
                OrderType.HOTEL -> TicketSubscription.HotelOrder(update.orderId)
                OrderType.AIR -> TicketSubscription.AirOrder(update.orderId)
                OrderType.TRANSFER -> TicketSubscription.TransferOrder(update.orderId)
                OrderType.UNKNOWN -> null
            }

            val ticketUpdate = toTicketUpdate(update)

            var handled = false
            // For ticket 7 on hotel order H1, Ticket(7) listeners go first, HotelOrder(H1)
            // listeners only if none handled it, then AnyTicket; an UNKNOWN order type drops the
            // middle key.
            listOfNotNull(
                    TicketSubscription.Ticket(update.ticketId),
                    orderSubscription,
                    TicketSubscription.AnyTicket
            ).forEach { key ->
                if (!handled) {
                    handled = iterateNotification(ticketUpdateListeners[key], ticketUpdate)
                }
            }

            return handled
        }
    }

    /**
     * Every field has a default, so a field missing from the JSON keeps its default value.
     */
    private data class PushTicketUpdate(
            @SerializedName("ticket_status")
            val status: ClientStatus = ClientStatus.UNKNOWN,
            @SerializedName("ticket_unread_count")
            val unreadCount: Int = 0,
            @SerializedName("ticket_id")
            val ticketId: Int = 0,
            @SerializedName("overall_unread_count")
            val overallUnreadCount: Int = 0,
            @SerializedName("message_text")
            val messageText: String = "",
            @SerializedName("order_id")
            val orderId: String = "",
            @SerializedName("order_type")
            val orderType: OrderType = OrderType.UNKNOWN,
            @SerializedName("type")
            val pushType: Source = Source.UNKNOWN
    )

    /**
     * Only status, ticket id and unread count reach listeners; the order fields serve routing
     * only.
     */
    private fun toTicketUpdate(update: PushTicketUpdate): TicketUpdate {
        return TicketUpdate(
                status = update.status.toTicketStatus(),
                ticketId = update.ticketId,
                unreadCount = update.unreadCount
        )
    }

    @com.google.gson.annotations.JsonAdapter(ClientStatus.JsonAdapter::class)
    private enum class ClientStatus(override val jsonValue: String = "") : JsonEncoded {
        UNKNOWN(),
        WAITING_FOR_CLIENT("waiting_for_client"),
        CLOSED("closed"),
        IN_PROGRESS("in_progress"),
        OPEN("open"),
        TERMINATED("terminated");

        class JsonAdapter: GeneralEnumTypeAdapter<ClientStatus>(ClientStatus.UNKNOWN, values())

        /**
         * The exhaustive when forces this mapping to be updated if a constant is added.
         */
        fun toTicketStatus(): Ticket.ClientStatus {
            return when (this) {
                CLOSED -> Ticket.ClientStatus.CLOSED
                IN_PROGRESS -> Ticket.ClientStatus.IN_PROGRESS
                OPEN -> Ticket.ClientStatus.OPEN
                TERMINATED -> Ticket.ClientStatus.TERMINATED
                UNKNOWN -> Ticket.ClientStatus.UNKNOWN
                WAITING_FOR_CLIENT -> Ticket.ClientStatus.WAITING_FOR_CLIENT
            }
        }
    }

    @com.google.gson.annotations.JsonAdapter(OrderType.JsonAdapter::class)
    private enum class OrderType(override val jsonValue: String = "") : JsonEncoded {
        UNKNOWN(),
        HOTEL("hotel"),
        AIR("air"),
        TRANSFER("transfer");

        class JsonAdapter : GeneralEnumTypeAdapter<OrderType>(
                default = UNKNOWN,
                values = values()
        )
    }

    @com.google.gson.annotations.JsonAdapter(Source.JsonAdapter::class)
    private enum class Source(override val jsonValue: String = "") : JsonEncoded {
        UNKNOWN(),
        SUPPORT_REQUESTS("support_requests");

        class JsonAdapter: GeneralEnumTypeAdapter<Source>(Source.UNKNOWN, values())
    }

    private inner class ListenerDisposable(
            private val subscription: TicketSubscription,
            private val listener: UpdateListener
    ) : Disposable {

        /**
         * compareAndSet makes the removal run at most once, even when dispose is called repeatedly
         * or concurrently.
         */
        private val disposed = AtomicBoolean(false)

        override fun dispose() {
            if (disposed.compareAndSet(false, true)) {
                synchronized(ticketUpdateListeners) {
                    // Only the listener is removed; the subscription's list stays in the map,
                    // possibly empty.
                    ticketUpdateListeners[subscription]?.remove(listener)
                }
            }
        }

        override fun isDisposed(): Boolean = disposed.get()
    }

    companion object {
        private const val EXTRA_EXPONEA_ATTRIBUTES = "attributes"
    }

}
