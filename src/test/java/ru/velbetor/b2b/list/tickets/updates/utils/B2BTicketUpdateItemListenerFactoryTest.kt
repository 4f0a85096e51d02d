/*
 * Checks that binding an item listener for a new ticket replaces the listening for its old ticket.
 * Both listeners are bound through one factory with the same owner object. Two ticket pushes then
 * go through the processor, and the test reads which updates reached the owner and what unread
 * counts the counter repository recorded.
 */
package ru.velbetor.b2b.list.tickets.updates.utils

import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.b2b.tickets.TicketsCounterRepository
import ru.velbetor.b2b.tickets.TicketsPushProcessor

@RunWith(RobolectricTestRunner::class)
class B2BTicketUpdateItemListenerFactoryTest {

    /**
     * Builds a ticket push whose JSON attributes differ only in ticket id and unread count, with
     * the status always open.
     */
    private fun push(ticketId: Int, unread: Int) = RemoteMessage.Builder("tickets")
        .addData("attributes", """{"ticket_id":$ticketId,"ticket_status":"open","ticket_unread_count":$unread}""")
        .build()

    @Test
    fun anItemBoundAgainListensOnlyToItsNewTicketAndTheCounterFollowsEachUpdate() {
        val processor = TicketsPushProcessor()
        val counter = TicketsCounterRepository()
        val screen = object : ViewModel<Any>() {}
        val factory = B2BTicketUpdateItemListenerFactory(screen.lifecycleBinder, processor, counter)
        val owner = Any()
        val seen = mutableListOf<Int>()

        // Same owner bound twice: the second call, for ticket 2, is expected to drop the listening
        // for ticket 1.
        factory.provideTicketUpdateItemListener(1).listenTicketUpdates(owner) { seen += it.ticketId }
        factory.provideTicketUpdateItemListener(2).listenTicketUpdates(owner) { seen += it.ticketId }
        processor.handleExponeaNotification(push(1, 3))
        processor.handleExponeaNotification(push(2, 4))

        // Only ticket 2's update arrives, although both pushes were handled.
        assertEquals(listOf(2), seen)
        // Ticket 1's push carried 3 unread, yet its count stays 0, while ticket 2 takes the 4 its
        // push carried.
        assertEquals(0, counter.getUnreadCount(1))
        assertEquals(4, counter.getUnreadCount(2))
    }
}
