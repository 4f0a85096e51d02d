package ru.velbetor.android.views.adapters.booking

import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.openOrdersTab
import ru.velbetor.android.testing.RunningApp

/** Rows of an order's details, opened from TRIPS. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsRowsTest {

    @get:Rule val app = RunningApp()

    private fun openOrder() {
        app.openOrdersTab(OrderDetailsTest.DETAILS.replace("\"id\": 11,", "\"id\": 11, \"external_id\": \"EXT-42\", \"created_at\": \"2026-12-01\","))
        app.tap("Order #1001")
        app.untilShown("Hotel Kazan")
    }

    /** The user scrolls the details to their end. */
    private fun scrollToEnd() =
        app.windows().flatMap { app.shownViews(it) }.filterIsInstance<RecyclerView>().maxBy { it.adapter?.itemCount ?: 0 }
            .let { it.scrollToPosition(it.adapter!!.itemCount - 1) }

    @Test
    fun theBookingNumberShowsWithTheBookingDate() {
        openOrder()
        assertTrue(app.texts().containsAll(listOf("Booking number: EXT-42", "Dec 1, 2026")))
    }

    /** The share-and-save block opens with its title row (a text content row) above its operations. */
    @Test
    fun theShareAndSaveBlockShowsItsTitle() {
        openOrder()
        scrollToEnd()
        app.untilShown("Share and save")
        app.find("Share the hotel")
    }

    /** With the app's notifications off, the details end with the request to turn them on; its label asks for the permission. */
    @Test
    fun theNotificationRequestAsksForThePermission() {
        shadowOf(app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        openOrder()

        scrollToEnd()
        app.untilShown("Turn on notifications")
        assertTrue("Stay informed about your trips" in app.texts())
        app.tap("Turn on notifications")

        // The app holds the permission already, so the request is answered at once and the row leaves.
        app.until { "Turn on notifications" !in app.texts() }
    }
}
