/*
 * Drives the app through RunningApp with view intents built from link strings. A link is passed to
 * launch for a cold start, or to deliver for the running app. Each test waits with until on a
 * condition, often a recorded request to an API path or the pager's current page. It then checks
 * which bottom navigation item stands for that page. Server answers are registered with
 * app.answer, and the fixtures come from other tests' companions.
 */
package ru.velbetor.android.views

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.DETAILS
import ru.velbetor.android.fragments.trips.TripsTest.Companion.ORDERS
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsTest.Companion.TICKET

/** The app's links, on a cold start and on the running app: each opens its screen in its own tab. */
@RunWith(RobolectricTestRunner::class)
class ActivityViewLinksTest {

    @get:Rule val app = RunningApp()

    /**
     * ACTION_VIEW with the parsed URI.
     */
    private fun link(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /** The item of the bottom bar that stands for the pager's current page. */
    private fun shownTab(): Int = app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        .menu.getItem(app.activity.activityView.currentTabIndex).itemId

    @Test
    fun aboutUsLinkOpensInTheMoreTab() {
        app.launch(link("corp.example://about_us"))

        // Waits for the pager to reach the More page, then checks that the bottom bar's selection
        // agrees.
        app.until { shownTab() == R.id.tab_more }
        assertEquals(R.id.tab_more, app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun siteLinkArrivesOnAColdStart() {
        app.launch(link("https://app.hotels.example/hotel/kazan/"))

        // A recorded request to the resolve path shows the site link reached the app.
        app.until { app.requestsTo("v1/deeplinks/resolve").isNotEmpty() }
    }

    @Test
    fun orderLinkOpensThatOrderInTrips() {
        app.signIn()
        app.launch(link("corp.example://orders/1001"))

        // The details request must name order 1001, and the pager must then be on Trips.
        app.until { app.requestsTo("v3/orders/details").any { it.requestUrl?.queryParameter("order_id") == "1001" } }
        assertEquals(R.id.tab_trips, shownTab())
    }

    /** The order history link asks a signed-out user to sign in, and the sign-in goes on to the orders. */
    @Test
    fun orderHistoryLinkShowsTheOrdersOnceSignedIn() {
        // The answers are registered before launch, so the sign-in, profile and orders requests
        // find them.
        app.answer("v3/auth/login", RunningApp.profile(), "POST")
        app.answer("v3/user/profile", RunningApp.profile(), "GET")
        app.answer("b2b/v1/orders/search", ORDERS, "POST")
        app.launch(link("corp.example://order_history"))
        // Skip is tapped only if the intro shows it.
        if (app.texts().contains("Skip")) app.tap("Skip")

        // Signs in by e-mail through the form the link brought up, then waits for the order list.
        app.tap(app.context.getString(R.string.text_sign_in_via_email))
        app.type(app.context.getString(R.string.hint_email), "anna@corp.example")
        app.type(app.context.getString(R.string.hint_password), "secret")
        app.tap(app.context.getString(R.string.title_sign_in))
        app.untilFound("Order #1001")
        assertEquals(R.id.tab_trips, shownTab())
    }

    @Test
    fun linksOnTheRunningAppOpenInTheirTabs() {
        app.signIn()
        listOf("about_us" to R.id.tab_more, "chat" to R.id.tab_help, "profile" to R.id.tab_more,
            "orders/4101" to R.id.tab_trips, "favorite_hotels" to R.id.tab_more).forEach { (path, tab) ->
            app.deliver(link("corp.example://$path"))
            app.until { shownTab() == tab }
        }
        // Exactly one details request for order 4101 shows the orders link opened it once.
        assertEquals(1, app.requestsTo("v3/orders/details").count { it.requestUrl?.queryParameter("order_id") == "4101" })
        // The site link comes last, after the tab links, and must still produce a resolve request.
        app.deliver(link("https://app.hotels.example/hotel/kazan/"))
        app.until { app.requestsTo("v1/deeplinks/resolve").isNotEmpty() }
    }

    @Test
    fun reviewLinkAsksTheReviewsQuestions() {
        app.answer("v3/orders/details", DETAILS.replace("2027-03-1", "2026-03-1"), "GET")
        app.signIn()
        app.launch(link("corp.example://orders/1001/review"))

        // Passes once the review's location title is on screen.
        app.untilShown(app.context.getString(R.string.location_title))
    }

    /** The voucher link shows its order, loaded by the link's token, and only the order. */
    @Test
    fun voucherLinkShowsTheOrderOfItsToken() {
        app.answer("v3/orders/details", DETAILS, "GET")
        app.signIn()
        app.launch(link("corp.example://voucher?order_token=tok-1001"))

        // The hotel name and address from the details answer show that the order loaded.
        app.until { "Hotel Kazan" in app.texts() && "Baumana 1" in app.texts() }
        // The last details request carries the order_token from the link.
        assertEquals("tok-1001", app.requestsTo("v3/orders/details").last().requestUrl?.queryParameter("order_token"))
        // Settling gives any later screen time to appear before the review title is checked as
        // absent.
        app.settle(1000)
        assertFalse(app.context.getString(R.string.location_title) in app.texts()) // no review questionnaire over it
    }

    @Test
    fun ticketLinkShowsTheRequestsMessages() {
        // The ticket answer wraps the shared fixture in a data field.
        app.answer("v4/tickets/501", """{"data": $TICKET}""", "GET")
        app.signIn()
        app.launch(link("corp.example://ticket_details?ticket_id=501&order_id=1001&order_type=hotel"))

        app.untilShown("Could you move my stay?")
    }
}
