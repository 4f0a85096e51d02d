/*
 * Keeps an order's details open in TRIPS while SEARCH receives two review links for the same order
 * token. Each link makes the app load the details again, with a new address and has_review set.
 * Back in TRIPS, the details must show the last address loaded.
 */
package ru.velbetor.android.fragments.booking.confirmation

import android.content.Intent
import android.net.Uri
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.DETAILS
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.openOrdersTab
import ru.velbetor.android.testing.RunningApp

@RunWith(RobolectricTestRunner::class)
class OrderUpdateTest {

    @get:Rule val app = RunningApp()

    /** An order open in TRIPS shows each newer copy of its details that the app loads meanwhile (here by two review links in SEARCH). */
    @Test
    fun anOpenOrderShowsItsUpdates() {
        app.openOrdersTab()
        app.tap("Order #1001")
        app.untilShown("Baumana 1")
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        listOf("Baumana 2", "Baumana 3").forEach { address ->
            app.answer("v3/orders/details", DETAILS.replace("Baumana 1", address).replace("\"created\"", "\"has_review\": true, \"created\""), "GET")
            app.deliver(Intent(Intent.ACTION_VIEW, Uri.parse("corp.example://hotel_review_collector?order_token=tok-1001")))
            app.untilShown(address)
        }
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))

        app.untilShown("Baumana 3")
    }
}
