/*
 * Builds a trip for a hotel order with a chosen order status and time status, then checks the
 * controls the status provider gives its card. A rejected order yields a status line followed by a
 * retry button. A completed one yields a single successful status line while the trip is current,
 * and nothing once it is past.
 */
package ru.velbetor.android.views.adapters.trips

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.database.entities.trips.TripHotel
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.fragments.trips.TripItemInteraction
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.views.adapters.booked_item.TripRejectedButtonControl
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.hotel.meal.MealsRepository
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListener
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory
import java.util.Date

/** The status line (and button) a trip card shows for its order's status. */
@RunWith(RobolectricTestRunner::class)
class StatusControlProviderTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Listener factory whose listeners ignore every subscription, so building the trip receives no
     * ticket updates.
     */
    private val listeners = object : TicketUpdateItemListenerFactory {
        private val listener = object : TicketUpdateItemListener {
            override fun listenTicketUpdates(owner: Any, listener: (ru.velbetor.android.notifications.tickets.TicketUpdate) -> Unit) = Unit
        }
        override fun provideTicketHotelOrderItemListener(orderId: String) = listener
        override fun provideTicketUpdateItemListener(ticketId: Int) = listener
    }

    private fun controls(status: OrderItemStatus, time: Trip.Status): List<Any> {
        val now = DbDateTime.fromDate(Date())
        // Only the status varies; every other field is blank or set to now.
        val entity = TripEntity(1, now, now, TripHotel("", "", 0, "", emptyList()), "token", "1", status, now, now, emptyList(), emptyList(), null, false)
        // Takes the first TripView value and a default LiveSettings; the time status comes from
        // the parameter.
        val trip = Trip.Builder(TripView.values().first(), time, TripItemInteraction.BROWSING, MealsRepository(context), LiveSettings(), listeners)
            .buildWithTripEntity(entity)
        // Controls come back in display order, and the tests compare lists, so order matters.
        return StatusControlProvider(context).provideControlForTrip(trip)
    }

    @Test
    fun aRejectedOrderShowsTheCheckingErrorThenTheRetryButton() {
        assertEquals(
            listOf(TripStatusControl::class, TripRejectedButtonControl::class),
            controls(OrderItemStatus.REJECTED, Trip.Status.CURRENT).map { it::class }
        )
    }

    @Test
    fun aCompletedStayIsConfirmedOnlyWhileItIsAhead() {
        assertEquals(TripStatusControl.Category.SUCCESSFUL, (controls(OrderItemStatus.COMPLETED, Trip.Status.CURRENT).single() as TripStatusControl).category)
        // A completed past stay gets no control at all, not even a status line.
        assertEquals(emptyList<Any>(), controls(OrderItemStatus.COMPLETED, Trip.Status.PAST))
    }
}
