/*
 * Checks how the tickets push processor dispatches a ticket push that also names a hotel order.
 * Three listeners are registered, for any ticket, for the order and for the ticket itself. Each
 * listener records that it was called and returns whether it took the update. Dispatch is expected
 * to try the ticket listener, then the order listener, and to stop at the first listener that
 * returns true.
 */
package ru.velbetor.b2b.tickets

import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.notifications.tickets.TicketUpdate

@RunWith(RobolectricTestRunner::class)
class TicketsPushProcessorTest {

    /**
     * Wraps a lambda as an UpdateListener; the lambda's Boolean result says whether the update was
     * taken.
     */
    private fun listener(onUpdate: (TicketUpdate) -> Boolean) = object : TicketsPushProcessor.UpdateListener {
        override fun handleTicketUpdate(update: TicketUpdate): Boolean = onUpdate(update)
    }

    @Test
    fun ticketPushGoesToTheTicketThenItsOrderAndStopsAtTheListenerThatTakesIt() {
        val processor = TicketsPushProcessor()
        val received = mutableListOf<String>()
        // Registered first and returning false, this listener is still never reached, so dispatch
        // does not follow registration order.
        processor.registerTicketUpdateListener(TicketSubscription.AnyTicket, listener { received += "any"; false })
        processor.registerTicketUpdateListener(TicketSubscription.HotelOrder("77"), listener { received += "order"; true })
        processor.registerTicketUpdateListener(TicketSubscription.Ticket(5), listener {
            received += "ticket ${it.status} ${it.unreadCount}"; false
        })
        val push = RemoteMessage.Builder("tickets")
            .addData(
                "attributes",
                """{"ticket_id":5,"ticket_status":"closed","ticket_unread_count":2,"order_id":"77","order_type":"hotel"}"""
            )
            .build()

        // true because the order listener took the update.
        assertTrue(processor.handleExponeaNotification(push))
        // The ticket listener sees the status parsed as CLOSED with 2 unread; the order listener
        // returns true, so the any-ticket listener is skipped.
        assertEquals(listOf("ticket CLOSED 2", "order"), received)
    }
}
