/*
 * Drives ExponeaNotificationProcessor under Robolectric with real collaborators: PushRepository on
 * an in-memory Room database, private SharedPreferences for analytics and dev settings, and one
 * TicketsPushProcessor. Only the message's data map, built by push, differs between cases. A
 * source of xnpe_platform with ticket attributes reaches the registered ticket listener and posts
 * nothing. The same source with title, message and url posts one notification, and a message
 * without that source is declined. The Boolean from process tells whether the processor took the
 * message.
 */
package ru.velbetor.android.notifications.processors

import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.database.ApplicationDatabase
import ru.velbetor.android.notifications.tickets.TicketUpdate
import ru.velbetor.android.repositories.analytics.AnalyticsRepository
import ru.velbetor.android.repositories.push.PushRepository
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.b2b.tickets.TicketSubscription
import ru.velbetor.b2b.tickets.TicketsPushProcessor

@RunWith(RobolectricTestRunner::class)
class ExponeaNotificationProcessorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The assertions read this manager's shadow, so a notification counts only when it is posted
     * through it.
     */
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    private val tickets = TicketsPushProcessor()
    private val processor = ExponeaNotificationProcessor(
        context, notificationManager,
        AnalyticsRepository(context.getSharedPreferences("analytics", Context.MODE_PRIVATE)),
        PushRepository(Room.inMemoryDatabaseBuilder(context, ApplicationDatabase::class.java).allowMainThreadQueries().build()),
        DevSettings(context.getSharedPreferences("dev", Context.MODE_PRIVATE)),
        setOf(tickets)
    )

    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build()

    @Test
    fun ticketPushGoesToTheTicketListenerAndShowsNothing() {
        val updates = mutableListOf<TicketUpdate>()
        tickets.registerTicketUpdateListener(TicketSubscription.Ticket(7), object : TicketsPushProcessor.UpdateListener {
            override fun handleTicketUpdate(update: TicketUpdate): Boolean = updates.add(update)
        })

        // The listener is registered for ticket 7, matching ticket_id in the attributes JSON, and
        // ticket_unread_count 3 must arrive as unreadCount.
        val taken = processor.process(push("source" to "xnpe_platform", "attributes" to """{"ticket_id":7,"ticket_unread_count":3}"""))

        assertTrue(taken)
        assertEquals(3, updates.single().unreadCount)
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
    }

    @Test
    fun campaignPushIsShownAndOtherPushesAreLeft() {
        assertTrue(processor.process(push("source" to "xnpe_platform", "title" to "Sale", "message" to "-20%", "url" to "corp.example://loyalty")))
        assertEquals(1, shadowOf(notificationManager).allNotifications.size)

        // Without the xnpe_platform source the processor returns false, leaving the message
        // untaken.
        assertFalse(processor.process(push("push_id" to "1", "title" to "Ours")))
    }
}
