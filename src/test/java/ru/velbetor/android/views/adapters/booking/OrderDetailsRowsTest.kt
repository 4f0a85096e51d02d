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
import ru.velbetor.android.R
import ru.velbetor.android.fragments.trips.TripsTest
import ru.velbetor.android.testing.RunningApp

/** Rows of an order's details, opened from TRIPS. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsRowsTest {

    @get:Rule val app = RunningApp()

    private fun openOrder() {
        app.answer("b2b/v1/orders/search", TripsTest.ORDERS, "POST")
        app.answer("v3/orders/details", DETAILS, "GET")
        app.signIn()
        app.launch()
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))
        app.untilShown("Order #1001")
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

    private companion object {
        const val DETAILS = """{"status": "ok", "data": {"order": {"id": 1001, "token": "tok-1001", "created": "2026-12-01",
            "orderitems": [{"id": 11, "external_id": "EXT-42", "created_at": "2026-12-01", "status": "completed",
             "checkin": "2027-03-10", "checkout": "2027-03-12",
             "hotel": {"region_id": 1, "cords": {"longitude": "49.1", "latitude": "55.8"}, "otahotel_id": "kazan",
                       "address": "Baumana 1", "rating": {"total": "8.5", "count": 10}, "is_favorite": false,
                       "star_rating": 4, "reviews": 10, "name": "Hotel Kazan", "city": "Kazan"},
             "rate": {"hash": "r1", "room_name": "Double", "payment_options": {"payment_types": [{"type": "now", "amount": 9000, "currency_code": "RUB",
               "show_amount": 9000, "show_currency_code": "RUB"}]}},
             "room_guests": [{"guests": [{"first_name": "Ivan", "last_name": "Orlov"}]}]}]}}}"""
    }
}
