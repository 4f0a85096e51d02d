/*
 * Exercises an order's details screen end to end. Each test sets the server's answers, signs in,
 * reaches order 1001 by a tap in TRIPS or by a link, then waits for texts, requests or started
 * activities. The companion's openOrdersTab helper and DETAILS payload are shared with the other
 * booking tests, which vary DETAILS by replacing its keys as strings. DeviceCalendar is registered
 * under the calendar authority so that the add-to-calendar path can be counted.
 */
package ru.velbetor.android.fragments.booking.confirmation

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.provider.CalendarContract
import android.net.Uri
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.velbetor.android.R
import ru.velbetor.android.databinding.ItemBcUpsellCarePackageBinding
import ru.velbetor.android.fragments.trips.TripsTest
import ru.velbetor.android.testing.RunningApp

@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    @get:Rule val app = RunningApp()

    /** A tap on an order in TRIPS asks the server for its details and shows them. */
    @Test
    fun anOrderOpensByTapWithItsDetails() {
        app.openOrdersTab()
        app.tap("Order #1001")
        // The details are requested by the order's numeric id in the query, not by its token.
        app.until { app.requestsTo("v3/orders/details").any { it.requestUrl?.queryParameter("order_id") == "1001" } }
        app.until { "Hotel Kazan" in app.texts() && "Baumana 1" in app.texts() }
    }

    /** The order's link opens its details in TRIPS. */
    @Test
    fun anOrderOpensByLinkWithItsDetails() {
        app.answer("v3/orders/details", DETAILS, "GET")
        app.signIn()
        // The link is delivered at launch, after sign-in, so the details must open without any tap
        // in TRIPS.
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("corp.example://orders/1001")))
        app.until { "Hotel Kazan" in app.texts() && "Baumana 1" in app.texts() }
    }

    /** A document row of an order's details downloads the document and shows it in the viewer. */
    @Test
    fun aDocumentOfTheOrderOpens() {
        // The document is answered as application/pdf with a minimal PDF body, so the viewer has a
        // document it can open.
        app.answer("v4/documents/info-invoice", "GET") { MockResponse().setHeader("Content-Type", "application/pdf").setBody(PDF) }
        // Putting b2b_data with a downloadable invoice before room_guests is what gives the
        // details their document row.
        app.openOrdersTab(DETAILS.replace("\"room_guests\"", "\"b2b_data\": {\"meta\": {\"fake_invoice\": {\"downloadable\": true}}}, \"room_guests\""))
        app.tap("Order #1001")
        val document = app.context.getString(R.string.bc_information_account_document)
        app.untilShown("Baumana 1")
        app.untilFound(document)
        app.tap(document)
        app.until { app.requestsTo("v4/documents/info-invoice").any { it.requestUrl?.queryParameter("order_id") == "1001" } }
        // The viewer counts as shown once the documents section's title is on screen and the row's
        // own text is gone.
        app.until { app.context.getString(R.string.bc_section_documents) in app.texts() && document !in app.texts() }
    }

    /** A tap on the hotel's address on the order opens the address screen. */
    @Test
    fun theHotelAddressOpensByTap() {
        app.openOrdersTab()
        app.tap("Order #1001")
        app.untilFound("Baumana 1")
        app.tap("Baumana 1")
        app.untilShown(app.context.getString(R.string.hotel_address_copy_address))
    }

    /** The cost centre picked for the order goes to the server and shows on the order. */
    @Test
    fun thePickedCostCentreShowsOnTheOrder() {
        // The details carry an empty b2b_data. The PUT's answer replaces that {} with cost centre
        // 6, so the screen's later state comes from the server's reply.
        val details = DETAILS.replace("\"room_guests\"", "\"b2b_data\": {}, \"room_guests\"")
        app.answer("v3/b2b/orders/hotel/1001/cost_center", details.replace("{}", """{"cost_center": {"id": 6, "name": "Marketing"}}"""), "PUT")
        app.answer("b2b/v1/orders/search", TripsTest.ORDERS, "POST")
        app.answer("v3/orders/details", details, "GET")
        // The profile enables cost centres and lists two of them, 5 and 6, so the picker has a
        // choice.
        app.signIn(profile = RunningApp.profile().replace("\"currency\": \"RUB\",",
            """"currency": "RUB", "is_cost_center_enabled": true, "cost_centers": [{"id": 5, "name": "Sales"}, {"id": 6, "name": "Marketing"}],"""))
        app.launch()
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))
        app.untilFound("Order #1001")
        app.tap("Order #1001")
        val notSelected = app.context.getString(R.string.text_not_selected)
        app.untilFound(notSelected)
        app.tap(notSelected)
        app.untilFound("Marketing")
        app.tap("Marketing")
        app.tap(app.context.getString(R.string.ui_button_text_apply))
        // clone() reads a copy of the body's buffer, leaving the recorded body unread for later
        // checks; the match is on the serialised field with no spaces.
        app.until { app.requestsTo("v3/b2b/orders/hotel/1001/cost_center").any { """"cost_center_id":6""" in it.body.clone().readUtf8() } }
        app.until { "Marketing" in app.texts() && notSelected !in app.texts() }
    }

    /** The app-rating row of an order's details: Yes to liking the app, then Yes to rating it opens the store's page. */
    @Test
    fun yesToRatingOpensTheStorePage() {
        app.openOrdersTab()
        app.tap("Order #1001")
        app.untilShown("Baumana 1")
        app.untilFound(app.context.getString(R.string.text_rate_us_like_booking_question))
        app.tap(app.context.getString(R.string.yes))
        app.untilShown(app.context.getString(R.string.text_rate_us_google_play_question))
        app.tap(app.context.getString(R.string.yes))
        // nextStartedActivity is null when nothing was started, which gives a null data string and
        // a failed assertion.
        assertEquals("market://details?id=${app.context.packageName}", shadowOf(app.context).nextStartedActivity?.dataString)
    }

    /** Add to calendar on an order, twice: the first puts the stay in the device's calendar, the second says it is there. */
    @Test
    fun aSecondAddToCalendarSaysTheStayIsThere() {
        // Robolectric creates the provider and registers it under the system calendar authority,
        // so the app's calendar queries and inserts reach it.
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app.context).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        app.openOrdersTab()
        app.tap("Order #1001")
        val add = app.context.getString(R.string.text_booking_confirmation_add_to_calendar)
        app.untilFound(add)
        app.tap(add)
        app.until { calendar.events == 1 }
        app.tap(add)
        // The second tap's query now finds the inserted event, so the toast must say the stay is
        // already in the calendar.
        app.until { ShadowToast.getTextOfLatestToast() == app.context.getString(R.string.text_booking_confirmation_event_already_in_calendar) }
    }

    /** The device's calendar: one calendar to write to, and the count of events put in it (each matches any look-up). */
    class DeviceCalendar : ContentProvider() {
        /**
         * Counts inserts. It is also the number of rows each non-calendar query returns, so an
         * event look-up finds nothing before the first insert and one row after it.
         */
        var events = 0
        /**
         * A path starting with /calendars always gets one row with id 1, the calendar to write to.
         * Any other path gets one row per insert, whatever its selection; for example, after one
         * insert an events query returns one row.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf("_id")).apply { repeat(if (uri.path!!.startsWith("/calendars")) 1 else events) { addRow(arrayOf(1L)) } }
        /**
         * Returns the URI it was given rather than a new row's URI; only the count changes.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = uri.also { events++ }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * Deletes and updates report zero rows and change nothing.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The info icon of the care package bought with the order opens the package's description. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun theCarePackageInfoOpensItsDescription() {
        // Adding upsell_list before orderitems gives the order a care package, whose row carries
        // the info icon. The w400dp-h1600dp qualifiers make a tall screen, so rows far down the
        // details get laid out and can be found.
        app.openOrdersTab(DETAILS.replace("\"orderitems\"", """"upsell_list": [{"name": "care_package", "price": 500, "price_currency_code": "RUB"}], "orderitems""""))
        app.tap("Order #1001")
        var row: ItemBcUpsellCarePackageBinding? = null
        // The row is found by its binding class among the top window's views, not by its text.
        app.until { row = app.shownViews(app.windows().last()).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemBcUpsellCarePackageBinding }; row != null }
        // The window count before the tap; the description counts as open only when a newer window
        // with its title appears.
        val windows = app.windows().size
        app.tap(row!!.info)
        val title = app.context.getString(R.string.title_care_package)
        app.until { app.windows().size > windows && app.shownViews(app.windows().last()).any { (it as? TextView)?.text == title } }
    }

    companion object {
        /**
         * A minimal PDF document served as the downloaded invoice.
         */
        private const val PDF = "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF"

        /** Signs in and shows TRIPS with the two orders, the server answering [details] for an order's details. */
        fun RunningApp.openOrdersTab(details: String = DETAILS) {
            // The order search and details answers are set before sign-in and launch, so the first
            // load of TRIPS already gets them.
            answer("b2b/v1/orders/search", TripsTest.ORDERS, "POST")
            answer("v3/orders/details", details, "GET")
            signIn()
            launch()
            tap(context.getString(R.string.ref_label_bottom_menu_trips))
            // Returns only once the first order's row is on screen, so callers can tap it right
            // away.
            untilFound("Order #1001")
        }

        /**
         * Order 1001 with token tok-1001 and a single completed stay. Tests edit it by string
         * replacement of keys such as room_guests, orderitems, created and the completed status.
         * Renaming or repeating those keys therefore changes what those tests send.
         */
        const val DETAILS = """{"status": "ok", "data": {"order": {"id": 1001, "token": "tok-1001", "created": "2026-12-01",
            "orderitems": [{"id": 11, "status": "completed", "checkin": "2027-03-10", "checkout": "2027-03-12",
             "hotel": {"region_id": 1, "cords": {"longitude": "49.1", "latitude": "55.8"}, "otahotel_id": "kazan",
                       "address": "Baumana 1", "rating": {"total": "8.5", "count": 10}, "is_favorite": false,
                       "star_rating": 4, "reviews": 10, "name": "Hotel Kazan", "city": "Kazan"},
             "rate": {"hash": "r1", "room_name": "Double", "payment_options": {"payment_types": [{"type": "now", "amount": 9000, "currency_code": "RUB",
               "show_amount": 9000, "show_currency_code": "RUB"}]}},
             "room_guests": [{"guests": [{"first_name": "Ivan", "last_name": "Orlov"}]}]}]}}}"""
    }
}
