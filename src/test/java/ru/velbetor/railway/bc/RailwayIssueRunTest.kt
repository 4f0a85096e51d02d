package ru.velbetor.railway.bc

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.air.order.details.ordersTab

/** A booked railway order from the railway page of the trips tab, issued against the company's credit limit. */
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class RailwayIssueRunTest {

    @get:Rule val app = RunningApp()

    private fun text(id: Int) = app.context.getString(id)

    private fun order(status: String) = """{"order_id": 9001, "agreement_number": "A-1", "amount_commission": 0,
        "amount_commission_percent": 0, "amount_payable": 3000, "amount_buy": 2800, "our_fees": 0, "supplier_fees": 0,
        "supplier_refund_penalty": 0, "our_refund_fees": 0, "amount_sell": 3000, "amount_sell_b2b2c": 0,
        "created_at": "2027-01-20T10:00:00", "currency_code": "RUB", "has_payment_link": false, "is_assignable": false,
        "meta_status": "$status", "meta_data": {"cancellation": {"is_cancellable": false}, "commit": {"is_committable": true},
          "has_tickets_v2": false, "refund": {"is_refundable": false}, "voucher": {"downloadable": false},
          "invoice": {"is_info_invoice_downloadable": false, "is_real_invoice_downloadable": false, "is_removable_from_ordergroup": false},
          "is_pay_by_card_available": false},
        "bookings": [{"booking_id": 1, "departure_city": "Moscow", "arrival_city": "Kazan", "departure_region_id": "1",
          "arrival_region_id": "2", "departure_datetime": "2027-03-01T10:00:00", "arrival_datetime": "2027-03-01T18:00:00",
          "duration": 480, "passengers_number": 1,
          "passengers": [{"first_name": "Ivan", "last_name": "Orlov", "passenger_segments": [{"blank_state": "visible",
            "car_number": "05", "our_fees": 0, "our_vat_amount": 0, "status": "booking_done", "train_number": "002"}]}],
          "segments": [{"departure_region_id": "1", "arrival_region_id": "2", "departure_datetime": "2027-03-01T10:00:00",
            "arrival_datetime": "2027-03-01T18:00:00", "duration": 480, "train_number": "002"}]}]}"""

    @Test
    fun issueAgainstTheCreditLimit() {
        app.answer("v1/app/config", """{"live_settings": {"railway_order_list": {"enabled": true}}}""")
        app.answer("railway/v1/orders", """{"orders": [${order("booked")}], "pages": 1}""", "POST")
        app.answer("railway/v1/orders/9001", """{"order": ${order("booked")}}""", "GET")
        app.answer("v1/b2b/financial_info", """{"data": {"contract": {"available_sub_agent_credit_limit": 0, "contract_overpay": 0,
            "credit_limit": 100000, "deposit": 0, "max_booking_price": 50000, "overdue_debt": 0, "unpaid_non_ref_orders_sum": 0,
            "unpaid_orders_sum": 0, "unpaid_ref_orders_sum": 0}, "contract_datas": [], "contract_datas_overpay": []}}""")
        app.answer("railway/v1/orders/9001/commit", """{"order": ${order("issued")}}""", "POST")
        app.signIn(profile = RunningApp.profile(railway = true))
        app.tap(app.ordersTab(3))
        app.until { composeTexts().any { "Orlov" in it } }
        tapCompose(composeTexts().first { "Orlov" in it })
        app.until { text(R.string.railway_bc_issue_ticket_title) in composeTexts() }
        tapCompose(text(R.string.railway_bc_issue_ticket_title))
        app.until { composeTexts().any { "50" in it && "000" in it } } // the sheet shows the limit once loaded
        tapCompose(text(R.string.railway_bc_pay_with_credit_limit))
        app.until { text(R.string.common_status_order_ticket_issued) in composeTexts() }
        assertEquals(1, app.requestsTo("railway/v1/orders/9001/commit").size)
    }

    /** The Compose nodes of the shown windows, top window first, each with its compose view. */
    private fun composeNodes(): List<Pair<View, SemanticsNode>> = app.windows().reversed()
        .flatMap { app.shownViews(it) }.filterIsInstance<RootForTest>()
        .flatMap { root -> all(root.semanticsOwner.unmergedRootSemanticsNode).map { root as View to it } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("")

    private fun composeTexts() = composeNodes().mapNotNull { it.second.text() }

    /**
     * Clicks the Compose text [text] (top window first) as the accessibility services do: the click action of the
     * nearest clickable node that holds it (a touch dispatched to the compose view here did not reach its clickables).
     */
    private fun tapCompose(text: String) {
        val node = composeNodes().firstOrNull { it.second.text() == text }?.second
            ?: throw AssertionError("No compose text \"$text\"; shown: ${composeTexts()}")
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }
}
