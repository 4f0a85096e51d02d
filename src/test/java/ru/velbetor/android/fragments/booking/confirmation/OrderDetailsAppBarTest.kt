/*
 * Opens an order's details from TRIPS with a downloadable invoice added to its data, then uses the
 * app bar twice. The first child of the title's parent leaves the details for the order list. The
 * third child opens a further window that lists the account document.
 */
package ru.velbetor.android.fragments.booking.confirmation

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.DETAILS
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.openOrdersTab
import ru.velbetor.android.testing.RunningApp

@RunWith(RobolectricTestRunner::class)
class OrderDetailsAppBarTest {

    @get:Rule val app = RunningApp()

    /** An order's details have their app bar: the title, the back button to TRIPS and the documents button. */
    @Test
    fun theAppBarTitlesTheOrderAndItsButtonsGoBackAndOpenTheDocuments() {
        app.openOrdersTab(DETAILS.replace("\"room_guests\"", "\"b2b_data\": {\"meta\": {\"fake_invoice\": {\"downloadable\": true}}}, \"room_guests\""))
        val title = app.context.getString(R.string.title_booking_confirmation)
        app.tap("Order #1001")
        app.untilShown(title)
        // The bar's buttons are found by position among the title's siblings, so reordering the
        // bar's layout changes which button gets tapped.
        app.tap((app.find(title).parent as ViewGroup).getChildAt(0))
        app.until { title !in app.texts() && "Order #1001" in app.texts() }

        app.tap("Order #1001")
        app.untilShown(title)
        app.tap((app.find(title).parent as ViewGroup).getChildAt(2))
        val document = app.context.getString(R.string.bc_information_account_document)
        app.until { app.windows().size > 1 && document in app.shownViews(app.windows().last()).filterIsInstance<TextView>().map { it.text.toString() } }
    }
}
