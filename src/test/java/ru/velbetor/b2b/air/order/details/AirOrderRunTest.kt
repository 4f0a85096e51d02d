/*
 * Drives the running app through one air order end to end. app.answer registers a canned server
 * reply per path and method, taps and untilShown/until move through the screens by their texts,
 * and requestsTo counts the calls the app made. Every test starts with openOrder. orderJson fills
 * in the status and the cancellation and refund flags, and order wraps that for the single-order
 * endpoint. Answers for an action are registered once the screen that sends it is up, and a later
 * answer to the same path serves the requests after it.
 */
package ru.velbetor.b2b.air.order.details

import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/**
 * An air order opened from the flights page of the trips tab: its status block, its void, its refund, its payment.
 * On a tall screen, so that the lists and details show whole.
 */
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class AirOrderRunTest {

    @get:Rule val app = RunningApp()

    /** The booking's time limit as the server sends it (UTC), five hours ahead. */
    private val timeLimit = LocalDateTime.now(ZoneOffset.UTC).plusHours(5).withSecond(0).withNano(0)
    /**
     * Fixed, so the expected dates can be written out. LocalDateTime prints it as
     * 2027-02-10T10:00, which goes into the JSON as is.
     */
    private val departure = LocalDateTime.of(2027, 2, 10, 10, 0)

    /**
     * Expected texts come from the app's own string resources with the same format arguments, so
     * they follow the locale the test runs in.
     */
    private fun text(id: Int, vararg args: Any) = app.context.getString(id, *args)

    /**
     * Body of the single-order endpoint: the order under data.order.
     */
    private fun order(status: String, cancellable: Boolean = false, refundable: Boolean = false) =
        """{"data": {"order": ${orderJson(status, cancellable, refundable)}}}"""

    /**
     * The status goes into overall_status and the two flags into meta_data, while commit is always
     * allowed. The order holds one booking, BK77 with airline code SU7X9, with one route of one
     * segment from SVO to AER.
     */
    private fun orderJson(status: String, cancellable: Boolean, refundable: Boolean) = """
        {"order_id": 7001, "overall_status": "$status", "currency_code": "RUB", "amount_sell": 12000,
          "amount_payable": 12000, "meta_data": {"cancellation": {"is_cancellable": $cancellable},
            "refund": {"is_refundable": $refundable}, "commit": {"is_commitable": true}},
          "bookings": [{"booking_number": "BK77", "airline_booking_number": "SU7X9", "timelimit": "$timeLimit",
            "routes": [{"duration": 150, "segments": [{"airline_code": "SU", "flight_number": "1130",
              "departure_at": "$departure", "arrival_at": "2027-02-10T12:30:00",
              "departure_city_name": "Moscow", "arrival_city_name": "Sochi",
              "departure_airport_code": "SVO", "arrival_airport_code": "AER"}]}]}]}"""

    /** Signs in, turns the trips tab to its flights page and opens the one order there: its status block shows. */
    private fun openOrder(status: String, cancellable: Boolean = false, refundable: Boolean = false) {
        // Enables the air_order_list live setting. Like the two order answers below, it is
        // registered before signIn, so the first requests already find it.
        app.answer("v1/app/config", """{"live_settings": {"air_order_list": {"enabled": true}}}""")
        app.answer("avia/v1/orders/search", """{"data": {"orders": [${orderJson(status, cancellable, refundable)}]}}""", "POST")
        app.answer("avia/v1/orders/7001", order(status, cancellable, refundable), "GET")
        app.signIn()
        // Tab 1 is the flights page.
        app.tap(app.ordersTab(1))
        app.untilShown(text(R.string.format_order_number, "7001"))
        app.tap(text(R.string.format_order_number, "7001"))
        // The time limit was cut to whole minutes, matching the SHORT time style, which shows no
        // seconds. Here it moves from UTC into the device's zone before formatting.
        val localLimit = timeLimit.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        app.untilShown(text(R.string.air_order_payment_timelimit_description,
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).format(localLimit)))
        assertTrue(text(R.string.air_orders_airline_reservation_code, "SU7X9") in app.texts())
    }

    @Test
    fun voidCancelsTheBooking() {
        openOrder("booked", cancellable = true)
        app.tap(text(R.string.text_booking_confirmation_cancel_booking))
        // The first tap brings up a step with a close button. Only then are the cancel and the
        // reloaded cancelled order answered.
        app.untilShown(text(R.string.button_close))
        app.answer("avia/v1/orders/7001/cancel", order("cancelled"), "POST")
        app.answer("avia/v1/orders/7001", order("cancelled"), "GET")
        // Tapping the same label again carries out the cancel, and the order reloads as cancelled.
        app.tap(text(R.string.text_booking_confirmation_cancel_booking))
        app.untilShown(text(R.string.status_order_cancelled_booking))
        // Exactly one cancel request over both taps.
        assertEquals(1, app.requestsTo("avia/v1/orders/7001/cancel").size)
    }

    @Test
    fun refundAsksForTheRefund() {
        openOrder("issued", refundable = true)
        app.tap(text(R.string.air_bc_refund_tickets))
        app.untilShown(text(R.string.button_close))
        app.answer("avia/v1/orders/7001/refund", order("refund_request"), "POST")
        app.answer("avia/v1/orders/7001", order("refund_request"), "GET")
        // This time the label is looked up with find before it is tapped.
        app.tap(app.find(text(R.string.air_bc_refund_tickets)))
        app.untilShown(text(R.string.status_order_refund_in_progress))
        assertEquals(1, app.requestsTo("avia/v1/orders/7001/refund").size)
    }

    /** The payment page shows the route with its date and time; paid from the deposit, the ticket is issued. */
    @Test
    fun payingIssuesTheTicket() {
        openOrder("booked")
        // Answered before the payment page opens, so its financial info request finds the contract
        // figures.
        app.answer("v1/b2b/financial_info", FINANCES)
        app.tap(text(R.string.air_order_issue_ticket))
        // Medium date and short time in the default locale, as the payment page formats them.
        val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(departure)
        val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(departure)
        app.until { app.texts().any { "Sochi" in it && it.endsWith(text(R.string.payment_page_air_route_date_time, date, time)) } }
        // An empty object is an issue answer without changes. After it, the order reloads as
        // issued.
        app.answer("v1/avia/booking/BK77/issue", "{}", "POST")
        app.answer("avia/v1/orders/7001", order("issued"), "GET")
        app.tap(text(R.string.payment_ticket_issue_title))
        app.untilShown(text(R.string.status_order_ticket_issued))
        assertEquals(1, app.requestsTo("v1/avia/booking/BK77/issue").size)
    }

    /** The airline changed the price on the issue: the user confirms the new price in its sheet, and the ticket is issued. */
    @Test
    fun aChangedPriceIsConfirmedBeforeTheIssue() {
        openOrder("booked")
        app.answer("v1/b2b/financial_info", FINANCES)
        app.tap(text(R.string.air_order_issue_ticket))
        app.untilShown(text(R.string.payment_ticket_issue_title))
        // The first issue answer reports one booking whose partner amount went from 12000 to 13500
        // RUB.
        app.answer("v1/avia/booking/BK77/issue", """{"changed_bookings": {"bookings": [{"amounts_changed": true,
            "old_amounts": {"partner_amount": 12000, "partner_currency": "RUB"},
            "new_amounts": {"partner_amount": 13500, "partner_currency": "RUB"}}]}}""", "POST")
        app.tap(text(R.string.payment_ticket_issue_title))
        // The new amount shows as RUB13,500: the currency code, then the amount grouped with a
        // comma.
        app.untilShown("RUB13,500")
        assertTrue("RUB12,000" in app.texts())
        // The second answer to the same path carries no changes, so the next tap issues the
        // ticket.
        app.answer("v1/avia/booking/BK77/issue", "{}", "POST")
        app.answer("avia/v1/orders/7001", order("issued"), "GET")
        app.tap(text(R.string.payment_ticket_issue_title))
        app.untilShown(text(R.string.status_order_ticket_issued))
        // Two issue requests: the one that reported the change and the one after confirming it.
        assertEquals(2, app.requestsTo("v1/avia/booking/BK77/issue").size)
    }

    /** The order's ticket page that fails to load its order leaves the error to no uncaught-exception handler. */
    @Test
    fun aTicketPageThatFailsToLoadRaisesNoUncaughtError() {
        // A copy-on-write list, since the handler may be called from any thread.
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // The handler is swapped for one that records errors, and the original is restored in
        // finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            openOrder("issued")
            // Registered after the order has opened, so only loads from here on get a 500.
            app.answer("avia/v1/orders/7001", "{}", "GET", 500)
            // The count so far, so the wait below ends on the new load that the tap triggers.
            val loads = app.requestsTo("avia/v1/orders/7001").size
            app.tap(text(R.string.text_show_details))
            app.until { app.requestsTo("avia/v1/orders/7001").size > loads }
            app.settle()
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /** The ticket page of a round trip whose return connects after midnight dates the return by its departure. */
    @Test
    fun theTicketPageDatesTheReturnByItsDeparture() {
        openOrder("issued")
        fun leg(n: String, from: String, to: String, dep: String, arr: String) = """{"airline_code": "SU", "flight_number": "$n",
            "departure_at": "$dep", "arrival_at": "$arr", "departure_airport_code": "$from", "arrival_airport_code": "$to"}"""
        // Return route: AER to KZN at 22:00 on 14 February, landing after midnight, then KZN to
        // SVO on the 15th.
        val back = """{"duration": 300, "segments": [${leg("1131", "AER", "KZN", "2027-02-14T22:00:00", "2027-02-15T00:30:00")},
            ${leg("1133", "KZN", "SVO", "2027-02-15T02:00:00", "2027-02-15T03:30:00")}]}"""
        // The pattern matches the end of the first route: its segment list, the route object and
        // the routes list. The replacement closes only the route and appends the return route
        // before the list ends.
        app.answer("avia/v1/orders/7001", order("issued").replace("\"AER\"}]}]", "\"AER\"}]}, $back]"), "GET")
        app.tap(text(R.string.text_show_details))
        val day = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())
        // Expected start: the outbound date, a dash, then 14 February, which is the return's
        // departure day rather than its landing day on the 15th, followed by a comma.
        val dates = "${day.format(departure)} – ${day.format(LocalDate.of(2027, 2, 14))},"
        app.until { app.texts().any { it.startsWith(dates) } }
    }

    private companion object {
        val FINANCES = """{"data": {"contract": {"available_sub_agent_credit_limit": 0, "contract_overpay": 0,
            "credit_limit": 100000, "deposit": 0, "max_booking_price": 50000, "overdue_debt": 0,
            "unpaid_non_ref_orders_sum": 0, "unpaid_orders_sum": 0, "unpaid_ref_orders_sum": 0},
            "contract_datas": [], "contract_datas_overpay": []}}"""
    }
}

/** The [index]th tab of the orders screen's own tab row (the one above its pager). */
fun RunningApp.ordersTab(index: Int): View {
    var tabs: TabLayout? = null
    // Repeats until the block is true. Each pass searches every window's shown views for the pager
    // by id, looks for a tab row under the pager's parent, and ends once that row has more than
    // index tabs. So index 1 waits for at least two tabs.
    until {
        tabs = windows().flatMap(::shownViews).filter { it.id == R.id.viewPager }
            .firstNotNullOfOrNull { tabsIn(it.parent as View) }
        (tabs?.tabCount ?: 0) > index
    }
    // Both !! hold, since the wait ended only on a row with a tab at index.
    return tabs!!.getTabAt(index)!!.view
}

/**
 * Depth first: the view itself if it is a TabLayout, otherwise the first match among its children
 * in order, or null for a leaf.
 */
private fun tabsIn(view: View): TabLayout? = when (view) {
    is TabLayout -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tabsIn(view.getChildAt(it)) }
    else -> null
}
