package ru.velbetor.android.fragments.trips

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.timessquare.CalendarCellView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.MockResponse
import javax.inject.Provider
import ru.velbetor.android.R
import ru.velbetor.android.VelbetorApp
import ru.velbetor.android.fragments.trips.interactor.B2CTripsInteractor
import ru.velbetor.android.fragments.trips.interactor.B2CUserTripObtainingStrategy
import ru.velbetor.android.repositories.booking.TripUpdate
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.air.order.details.ordersTab

@RunWith(RobolectricTestRunner::class)
class TripsTest {

    @get:Rule val app = RunningApp()

    /** After sign-in the TRIPS tab asks the server for the orders' first page and lists them with their guests. */
    @Test
    fun theOrdersShowWithTheirGuests() {
        app.answer("b2b/v1/orders/search", ORDERS, "POST")
        app.signIn()
        app.launch()
        app.tap(app.context.getString(ru.velbetor.android.R.string.ref_label_bottom_menu_trips))
        app.until { app.requestsTo("b2b/v1/orders/search").isNotEmpty() }
        app.untilFound("Order #1001")
        app.until { "Order #1001" in app.texts() && "Ivan Orlov" in app.texts() }
    }

    /** The status filter's choice goes to the server with the next search, and the list shows what it answers; the reset chip takes it off again. */
    @Test
    fun theOrdersFilterByStatusAndReset() {
        app.answer("b2b/v1/orders/search", "POST") { request ->
            val cancelled = "\"cancelled\"" in request.body.clone().readUtf8()
            MockResponse().setHeader("Content-Type", "application/json").setBody(if (cancelled) CANCELLED_ONLY else ORDERS)
        }
        app.signIn()
        app.launch()
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))
        app.until { app.requestsTo("b2b/v1/orders/search").isNotEmpty() }
        app.tap(app.context.getString(R.string.bc_order_filter_status_title))
        app.tap(app.context.getString(R.string.text_booking_cancelled))
        app.tap(app.context.getString(R.string.product_ok))
        app.until { app.requestsTo("b2b/v1/orders/search").any { "\"cancelled\"" in it.body.clone().readUtf8() } }
        app.untilFound("Order #1002")
        app.until { "Order #1002" in shown() && "Order #1001" !in shown() }
        app.tap(app.context.getString(R.string.reset_filters))
        app.until { "\"cancelled\"" !in app.requestsTo("b2b/v1/orders/search").last().body.clone().readUtf8() }
    }

    /** The status and sort dialogs open with the current choice checked: the status picked before, and the sort by creation date. */
    @Test
    fun theStatusAndSortDialogsOpenWithTheCurrentChoiceChecked() {
        openTripsWithItsOrders()
        val status = app.context.getString(R.string.bc_order_filter_status_title)
        val cancelled = app.context.getString(R.string.text_booking_cancelled)
        app.tap(status)
        app.tap(cancelled)
        app.tap(app.context.getString(R.string.product_ok))
        app.until { app.texts().any { it.startsWith("$status:") } }
        app.tap(app.texts().first { it.startsWith("$status:") })
        assertTrue((app.find(cancelled) as RadioButton).isChecked)
        app.tap(app.context.getString(R.string.product_ok))
        app.tap(app.context.getString(R.string.order_sorting_title) + ": " + app.context.getString(R.string.order_sort_by_creation_date))
        assertTrue((app.find(app.context.getString(R.string.order_sort_by_creation_date)) as RadioButton).isChecked)
    }

    /** The order-number filter's number goes to the server with the next search; its clear takes it off again. */
    @Test
    fun theOrdersFilterByNumberAndClear() {
        app.answer("b2b/v1/orders/search", "POST") { request ->
            val byNumber = "1002" in request.body.clone().readUtf8()
            MockResponse().setHeader("Content-Type", "application/json").setBody(if (byNumber) CANCELLED_ONLY else ORDERS)
        }
        app.signIn()
        app.launch()
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))
        app.untilFound("Order #1001")
        val number = app.context.getString(R.string.order_filter_number_title)
        app.tap(number)
        app.type(number, "1002")
        app.tap(app.context.getString(R.string.product_ok))
        app.until { app.requestsTo("b2b/v1/orders/search").last().body.clone().readUtf8().contains("1002") }
        app.untilFound("Order #1002")
        app.until { "Order #1002" in shown() && "Order #1001" !in shown() }
        app.tap("$number: 1002")
        app.tap(app.context.getString(R.string.button_text_clear_choice))
        app.until { "1002" !in app.requestsTo("b2b/v1/orders/search").last().body.clone().readUtf8() }
        // both orders again: the list stays where it was, on the second order, so it is swiped down to the first
        app.until { app.shownViews(app.activity.window.decorView).filter { it.canScrollVertically(-1) }.forEach { it.scrollBy(0, -it.height / 2) }; "Hotel Kazan" in shown() }
    }

    /**
     * The check-in calendar, its days from a year back, opens at the month of its picked day, today's. Its "until" box starts
     * a range: two days picked then go to the server as the check-in range, and the filter shows both.
     */
    @Test
    fun theCheckInFilterTakesARangeFromTheUntilBox() {
        openTripsWithItsOrders()
        val checkin = app.context.getString(R.string.order_filter_checkin_title)
        app.tap(checkin)
        app.untilShown(LocalDate.now().format(DateTimeFormatter.ofPattern("LLLL yyyy")))
        app.tap(checkin) // the calendar's "until" box, its date still empty
        val month = LocalDate.now().minusMonths(1)
        app.tapDays(month, 5, 20)
        val (from, until) = month.withDayOfMonth(5) to month.withDayOfMonth(20)
        app.until { "\"checkin_at\":{\"from_date\":\"$from\",\"to_date\":\"$until\"}" in app.requestsTo("b2b/v1/orders/search").last().body.clone().readUtf8() }
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        app.untilShown("$checkin: " + app.context.getString(R.string.text_date_bounds_from_until, from.format(format), until.format(format)))
    }

    /** After "until", the "from" box and a day start a new range that waits for its end: the next day picked ends it. */
    @Test
    fun theCheckInFilterWaitsForTheEndOfARangeStartedFromTheFromBox() {
        openTripsWithItsOrders()
        val checkin = app.context.getString(R.string.order_filter_checkin_title)
        app.tap(checkin)
        app.tap(checkin) // "until"
        app.tap(LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM, EEE"))) // "from", showing today
        val month = LocalDate.now().minusMonths(1)
        app.tapDays(month, 10, 12)
        app.until { "\"checkin_at\":{\"from_date\":\"${month.withDayOfMonth(10)}\",\"to_date\":\"${month.withDayOfMonth(12)}\"}" in app.requestsTo("b2b/v1/orders/search").last().body.clone().readUtf8() }
    }

    /** The railway orders' departure calendar, no period set: the first day picked starts the range, the second ends it. */
    @Test
    fun theRailwayDepartureFilterTakesARangeOfTwoPickedDays() {
        app.answer("v1/app/config", """{"live_settings": {"railway_order_list": {"enabled": true}}}""")
        app.answer("railway/v1/orders", """{"orders": [], "pages": 1}""", "POST")
        app.signIn(profile = RunningApp.profile(railway = true))
        app.tap(app.ordersTab(3))
        tapCompose(app.context.getString(R.string.title_calendar_departure))
        val month = LocalDate.now().plusMonths(1)
        app.tapDays(month, 5, 20)
        val range = "{\"start\":\"${month.withDayOfMonth(5)}T00:00:00\",\"end\":\"${month.withDayOfMonth(20)}T23:59:59.999999999\"}"
        app.until { "\"departure_datetime\":$range" in app.requestsTo("railway/v1/orders").last().body.clone().readUtf8() }
    }

    /** A full page of a user's orders is not the last one, though its orders (here none with a stay) give fewer trips than that. */
    @Test
    fun aFullPageOfOrdersWithFewerTripsIsNotTheLast() {
        val orders = (1..B2CUserTripObtainingStrategy.PAGE_SIZE).joinToString { "{\"id\": $it, \"token\": \"t-$it\"}" }
        app.answer("v3/orders", """{"data": {"orders": [$orders]}}""", "GET")
        app.signIn()
        val component: Any = VelbetorApp.instance.appComponent
        fun <T> provided(name: String): T {
            @Suppress("UNCHECKED_CAST")
            return (component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
        }
        val interactor = B2CTripsInteractor(provided("tripsRepositoryProvider"), provided("userRepositoryProvider"),
            B2CUserTripObtainingStrategy(provided("networkServiceProvider"), provided("tripsRepositoryProvider"),
                provided("userBookingInteractorProvider"), provided("userRepositoryProvider")))
        var loaded: Any? = null
        interactor.updateTrips().subscribe({ loaded = it }, { loaded = it })

        app.until { loaded != null }
        assertTrue("$loaded", loaded is TripUpdate.Insert && interactor.hasNextPage())
    }

    /** Signed in, TRIPS opened on the server's two orders. */
    private fun openTripsWithItsOrders() {
        app.answer("b2b/v1/orders/search", ORDERS, "POST")
        app.signIn()
        app.launch()
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))
        app.untilFound("Order #1001")
    }

    /** Taps the middle of the Compose text [text], first swiping its row left, as a finger does, until it shows whole. */
    private fun tapCompose(text: String) {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        var found: Pair<View, SemanticsNode>? = null
        app.until {
            found = app.windows().flatMap(app::shownViews).filterIsInstance<RootForTest>().flatMap { root -> all(root.semanticsOwner.unmergedRootSemanticsNode).map { root as View to it } }
                .firstOrNull { it.second.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == text }
            val (view, node) = found ?: return@until false
            node.size.width > 0 && node.boundsInWindow.width >= node.size.width - 1 || false.also { if (node.size.width > 0) app.drag(view.rootView, view.rootView.width * 0.75f, node.positionInWindow.y + node.size.height / 2, -view.rootView.width / 2f, 0f, 5) }
        }
        val (view, node) = found!!
        app.tapAt(view.rootView, node.boundsInWindow.center.x, node.boundsInWindow.center.y)
    }

    /** The texts of the latest start's screen (the sign-in's start stays behind it). */
    private fun shown() = app.shownViews(app.activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    companion object {
        private const val ORDER_1002 = """
            {"order_id": 1002, "created_at": "2026-11-01T10:00:00+03:00", "checkin_at": "2027-04-01", "checkout_at": "2027-04-03",
             "status": "cancelled", "city": "Sochi", "country": "Russia", "hotel_name": "Sea View", "room_name": "Single",
             "room_guests": [{"guests": [{"first_name": "Olga", "last_name": "Sokolova"}]}]}]}}"""
        const val ORDERS = """{"data": {"order_items": [
            {"order_id": 1001, "created_at": "2026-12-01T10:00:00+03:00", "checkin_at": "2027-03-10", "checkout_at": "2027-03-12",
             "status": "completed", "city": "Kazan", "country": "Russia", "hotel_name": "Hotel Kazan", "room_name": "Double",
             "room_guests": [{"guests": [{"first_name": "Ivan", "last_name": "Orlov"}]}]},""" + ORDER_1002
        const val CANCELLED_ONLY = """{"data": {"order_items": [""" + ORDER_1002
    }
}

/** Taps the [days] of [month] in the calendar in turn, first swiping its months towards that month, as a finger does, until those days show. */
fun RunningApp.tapDays(month: LocalDate, vararg days: Int) {
    val title = month.format(DateTimeFormatter.ofPattern("LLLL yyyy"))
    fun cell(day: Int) = shownViews(find(title).parent as View).filterIsInstance<CalendarCellView>().firstOrNull { it.isCurrentMonth && it.dayOfMonthTextView.text == "$day" }
    val step = if (month < LocalDate.now()) -4 else 4
    until { title in texts() && days.all { cell(it) != null } || false.also { shownViews(windows().last()).filterIsInstance<ListView>().forEach { it.scrollListBy(it.height / step) } } }
    days.forEach { day -> tap(cell(day)!!) }
}
