package ru.velbetor.android.fragments.booking.cancellation

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.DETAILS
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.openOrdersTab
import ru.velbetor.android.testing.RunningApp

@RunWith(RobolectricTestRunner::class)
class BookingCancellationTest {

    @get:Rule val app = RunningApp()

    /** The order's cancellation, confirmed, goes to the server, and the order then shows as cancelled. */
    @Test
    fun anOrderIsCancelled() {
        app.answer("v3/orders/tok-1001/cancel", DETAILS.replace("\"completed\"", "\"cancelled\""), "POST")
        app.openOrdersTab()
        app.tap("Order #1001")
        app.untilShown("Cancel booking")
        app.tap("Cancel booking")
        val confirm = app.context.getString(R.string.title_cancel_order)
        // The screen's title shares the button's text: the button shows once the order has loaded.
        app.until { app.texts().count { it == confirm } == 2 }
        app.tap(confirm)
        app.until { app.requestsTo("v3/orders/tok-1001/cancel").isNotEmpty() }
        // the booking's status heads its details, above the rows the taps swiped up to
        app.until { app.shownViews(app.windows().last()).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollToPosition(0) }; app.context.getString(R.string.text_booking_cancelled) in app.texts() }
        app.until { "Cancel booking" !in app.texts() }
    }
}
