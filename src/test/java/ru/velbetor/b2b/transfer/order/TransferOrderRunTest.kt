package ru.velbetor.b2b.transfer.order

import android.widget.TextView
import java.text.DateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.air.order.details.ordersTab
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsTest

/** The transfers page of the trips tab (its view model takes the listener factory lazily) and an order there. On a tall screen, so that the lists and details show whole. */
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class TransferOrderRunTest {

    @get:Rule val app = RunningApp()

    private fun transfer(status: String) = """{"order_id": "501", "status": "$status", "currency_code": "RUB",
        "amount_sell": 3500, "start_time": "${Instant.now().plus(3, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)}",
        "start_point": "Sheremetyevo Terminal B", "start_point_city": "Moscow", "end_point": "Tverskaya 7",
        "end_point_city": "Moscow", "transfer_category": "comfort", "passenger_number": 1}"""

    /** Signs in, turns the trips tab to its transfers page and opens the one order there. */
    private fun openOrder() {
        app.answer("v1/app/config", """{"live_settings": {"transfer_order_list": {"enabled": true}}}""")
        app.answer("transfer/v1/orders/search", """{"data": {"orders": [${transfer("completed")}]}}""", "POST")
        app.answer("transfer/v1/orders/501", """{"data": {"order": ${transfer("completed")}}}""", "GET")
        app.signIn()
        app.tap(app.ordersTab(2))
        app.untilShown(app.context.getString(R.string.format_order_number, "501"))
        // the route's addresses read beside their dots
        app.untilShown("Tverskaya 7")
        app.tap(app.context.getString(R.string.format_order_number, "501"))
    }

    @Test
    fun transferOrderIsListedAndOpens() {
        openOrder()
        // the details: a completed transfer not yet started can be cancelled
        app.untilShown(app.context.getString(R.string.text_booking_confirmation_cancel_booking))
    }

    /**
     * The cancel row leads to the cancellation, which cancels the order; back on its details the order shows cancelled.
     * On a phone's screen, where the cancellation shows its route and its button without a swipe.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun cancellationCancelsTheOrder() {
        val cancel = cancelTheOrder()
        // the unpaid cancelled order shows its value where the booked one showed its payment due, and no more control
        assertFalse(cancel in app.texts())
        assertFalse(app.context.getString(R.string.order_payment_overdue) in app.texts())
        assertEquals(1, app.requestsTo("transfer/v1/orders/501/cancel").size)
    }

    /** The order's support request stays on its details once the cancellation renders the cancelled order there. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun theOrderRequestsStayAfterTheCancellation() {
        app.answer("v4/tickets", """{"data": {"tickets": [${SupportTicketsTest.TICKET}]}}""", "GET")
        cancelTheOrder()
        app.untilFound("Change of dates")
    }

    /** Cancels the opened order through its cancel row and the cancellation's button; returns the cancel text. */
    private fun cancelTheOrder(): String {
        openOrder()
        val cancel = app.context.getString(R.string.text_booking_confirmation_cancel_booking)
        app.untilShown(cancel)
        app.tap(cancel)
        app.untilShown(app.context.getString(R.string.transfer_cancel_order, "501"))
        app.answer("transfer/v1/orders/501/cancel", """{"data": {"order": ${transfer("cancelled")}}}""", "POST")
        app.untilShown("Tverskaya 7")
        app.tap(app.shownViews(app.windows().last()).filterIsInstance<TextView>().last { it.text.toString() == cancel })
        app.untilShown(app.context.getString(R.string.order_value))
        return cancel
    }

    /** Of a policy without an end and one ending in two days, the order's row shows the one that ends first. */
    @Test
    fun theRowShowsThePolicyEndingFirst() {
        val end = Instant.now().plus(2, ChronoUnit.DAYS)
        val policies = """"cancellation_policies": [{"type": "full"}, {"type": "free", "end_at": ${end.toEpochMilli()}}]}"""
        app.answer("v1/app/config", """{"live_settings": {"transfer_order_list": {"enabled": true}}}""")
        app.answer("transfer/v1/orders/search", """{"data": {"orders": [${transfer("completed").dropLast(1)}, $policies]}}""", "POST")
        app.signIn()
        app.tap(app.ordersTab(2))
        app.untilShown(app.context.getString(R.string.free_replacement_until,
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date.from(end))))
    }
}
