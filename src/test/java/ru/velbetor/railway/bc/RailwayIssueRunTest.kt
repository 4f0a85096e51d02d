package ru.velbetor.railway.bc

import android.view.View
import android.widget.ImageView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.air.order.details.ordersTab
import ru.velbetor.ui.PdfViewerFragment

/** A railway order from the railway page of the trips tab: issued, refunded, its documents, contract and cost centre. */
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class RailwayIssueRunTest {

    @get:Rule val app = RunningApp()

    private fun text(id: Int, vararg args: Any) = app.context.getString(id, *args)

    private fun order(status: String, refundable: Boolean = false, infoInvoice: Boolean = false, assignable: Boolean = false,
                      realInvoice: Boolean = false, more: String = "") = """{"order_id": 9001, $more "agreement_number": "A-1", "amount_commission": 0,
        "amount_commission_percent": 0, "amount_payable": 3000, "amount_buy": 2800, "our_fees": 0, "supplier_fees": 0,
        "supplier_refund_penalty": 0, "our_refund_fees": 0, "amount_sell": 3000, "amount_sell_b2b2c": 0,
        "created_at": "2027-01-20T10:00:00", "currency_code": "RUB", "has_payment_link": false, "invoice_id": "INV-9", "is_assignable": $assignable,
        "meta_status": "$status", "meta_data": {"cancellation": {"is_cancellable": false}, "commit": {"is_committable": true},
          "has_tickets_v2": false, "refund": {"is_refundable": $refundable}, "voucher": {"downloadable": false},
          "invoice": {"is_info_invoice_downloadable": $infoInvoice, "is_real_invoice_downloadable": $realInvoice, "is_removable_from_ordergroup": false},
          "is_pay_by_card_available": false},
        "bookings": [{"booking_id": 1, "departure_city": "Moscow", "arrival_city": "Kazan", "departure_region_id": "1",
          "arrival_region_id": "2", "departure_datetime": "2027-03-01T10:00:00", "arrival_datetime": "2027-03-01T18:00:00",
          "duration": 480, "passengers_number": 1, "ticket_number": "7701",
          "passengers": [{"first_name": "Ivan", "last_name": "Orlov", "passenger_segments": [{"blank_state": "visible",
            "car_number": "05", "our_fees": 0, "our_vat_amount": 0, "status": "booking_done", "train_number": "002", "ticket_number": "7701"}]}],
          "segments": [{"departure_region_id": "1", "arrival_region_id": "2", "departure_datetime": "2027-03-01T10:00:00",
            "arrival_datetime": "2027-03-01T18:00:00", "duration": 480, "train_number": "002"}]}]}"""

    /** The railway page of the trips tab, the business user signed in ([profile]), shows [order], which is then opened. */
    private fun open(order: String, profile: String = RunningApp.profile(railway = true)) {
        app.answer("v1/app/config", """{"live_settings": {"railway_order_list": {"enabled": true}}}""")
        app.answer("railway/v1/orders", """{"orders": [$order], "pages": 1}""", "POST")
        app.answer("railway/v1/orders/9001", """{"order": $order}""", "GET")
        app.signIn(profile = profile)
        app.tap(app.ordersTab(3))
        app.until { composeTexts().any { "Orlov" in it } }
        tapCompose(composeTexts().first { "Orlov" in it })
    }

    @Test
    fun issueAgainstTheCreditLimit() {
        app.answer("v1/b2b/financial_info", """{"data": {"contract": {"available_sub_agent_credit_limit": 0, "contract_overpay": 0,
            "credit_limit": 100000, "deposit": 0, "max_booking_price": 50000, "overdue_debt": 0, "unpaid_non_ref_orders_sum": 0,
            "unpaid_orders_sum": 0, "unpaid_ref_orders_sum": 0}, "contract_datas": [], "contract_datas_overpay": []}}""")
        app.answer("railway/v1/orders/9001/commit", """{"order": ${order("issued")}}""", "POST")
        open(order("booked"))
        app.until { text(R.string.railway_bc_issue_ticket_title) in composeTexts() }
        tapCompose(text(R.string.railway_bc_issue_ticket_title))
        app.until { composeTexts().any { "50" in it && "000" in it } } // the sheet shows the limit once loaded
        tapCompose(text(R.string.railway_bc_pay_with_credit_limit))
        app.until { text(R.string.common_status_order_ticket_issued) in composeTexts() }
        assertEquals(1, app.requestsTo("railway/v1/orders/9001/commit").size)
    }

    /** An issued order with a refundable ticket: its refund terms, the ticket chosen, the refund asked for and shown. */
    @Test
    fun refundRefundsTheTicket() {
        app.answer("railway/v1/orders/9001/refund_info", """{"order_id": 9001, "tickets": [{"ticket_number": "7701",
            "seat_number": "12", "car_number": "05", "is_refundable": true, "passenger": {"first_name": "Ivan", "last_name": "Orlov"},
            "amount": {"amount_buy": 2800, "amount_buy_currency_code": "RUB", "amount_commission": 0, "our_fees": 0,
              "our_vat_amount": 0, "partner_amount_refunded": 2500, "refund_fees": 0, "supplier_refund_penalty": 300, "currency_code": "RUB"},
            "segment": {"id": 1, "departure_region_id": "1", "arrival_region_id": "2", "departure_datetime": "2027-03-01T10:00:00",
              "arrival_datetime": "2027-03-01T18:00:00", "duration": 480, "train_number": "002"}}]}""", "POST")
        app.answer("railway/v1/orders/9001/refund", """{"order": ${order("refunded")}}""", "POST")
        open(order("issued", refundable = true))
        app.until { text(R.string.railway_bc_refund_booking) in composeTexts() }
        tapCompose(text(R.string.railway_bc_refund_booking))
        app.until { text(R.string.railway_refund_ticket_title) in composeTexts() }
        toggleCompose() // the one ticket chosen: its refund sum shows
        app.until { text(R.string.railway_refund_amount, "RUB2,500") in composeTexts() }
        tapCompose(text(R.string.railway_refund_dialog_action))
        // the terms: the ticket's cost less the supplier's penalty; confirmed, the refund is asked for
        app.until { "-RUB300" in composeTexts() }
        tapCompose(text(R.string.railway_refund_dialog_action))
        app.until { text(R.string.common_status_order_ticket_and_funds_refunded) in composeTexts() }
        assertEquals(listOf("""{"ticket_numbers":["7701"]}"""), app.requestsTo("railway/v1/orders/9001/refund").map { it.body.readUtf8() })
    }

    /** A seatless ticket in the refund sheet: a comma parts its car from "without seat". */
    @Test
    fun refundSheetPartsTheCarFromNoSeat() {
        app.answer("railway/v1/orders/9001/refund_info", """{"order_id": 9001, "tickets": [{"ticket_number": "7701", "seat_number": "",
            "car_number": "05", "is_refundable": true, "passenger": {"first_name": "Ivan", "last_name": "Orlov"}}]}""", "POST")
        open(order("issued", refundable = true))
        app.until { text(R.string.railway_bc_refund_booking) in composeTexts() }
        tapCompose(text(R.string.railway_bc_refund_booking))
        app.until { text(R.string.bc_railway_car_number, "05") + ", " + text(R.string.railway_without_seat) in composeTexts() }
    }

    /** The passenger's sheet: a document of no type and a seatless upper berth start with no stray comma. */
    @Test
    fun passengerSheetLeadsWithNoComma() {
        open(order("issued").replace(""""car_number": "05",""", """"car_number": "05", "storey": "upper",""")
            .replace(""""last_name": "Orlov",""", """"last_name": "Orlov", "document_number": "4510123456","""))
        app.until { text(R.string.bc_railway_car_number, "05") in composeTexts() }
        tapCompose(text(R.string.bc_railway_car_number, "05"))
        app.until { "4510123456" in composeTexts() }
        assertEquals(2, composeTexts().count { it == text(R.string.bc_railway_storey_upper) }) // the card's and the sheet's
    }

    /** The order's info invoice and its invoice, each tapped among its documents, are downloaded and open in the PDF viewer. */
    @Test
    fun invoicesOpenInTheViewer() {
        app.answer("railway/v1/documents/info-invoice", "GET") { pdf() }
        app.answer("v4/documents/invoice", "GET") { pdf() }
        open(order("booked", infoInvoice = true, realInvoice = true))
        app.until { text(R.string.railway_bc_account_document, "INV-9") in composeTexts() }
        tapCompose(text(R.string.railway_bc_account_document, "INV-9"))
        app.until { viewer() != null }
        assertTrue(text(R.string.bc_section_documents) in app.texts())
        assertEquals("9001", app.requestsTo("railway/v1/documents/info-invoice").single().requestUrl!!.queryParameter("order_id"))
        app.tap(app.shownViews(viewer()!!.requireView()).first { it is ImageView }) // the viewer's back arrow
        app.until { text(R.string.railway_bc_account_info_document) in composeTexts() }
        tapCompose(text(R.string.railway_bc_account_info_document))
        app.until { viewer() != null }
        assertEquals("INV-9", app.requestsTo("v4/documents/invoice").single().requestUrl!!.queryParameter("invoice_id"))
    }

    /** The itinerary receipt: the passengers' sheet downloads every ticket whose blank can be had, shown in the PDF viewer. */
    @Test
    fun itineraryReceiptOpensInTheViewer() {
        app.answer("railway/v1/itinerary_receipt", "POST") { pdf() }
        open(order("issued"))
        app.until { text(R.string.railway_bc_segment_description) in composeTexts() }
        tapCompose(text(R.string.railway_bc_segment_description))
        app.until { composeTexts().count { it == text(R.string.railway_download_documents) } == 3 } // the section's title, the sheet's, its button
        tapCompose(text(R.string.railway_download_documents), last = true)
        app.until { viewer() != null }
        assertEquals("""{"tickets_ids":[7701]}""", app.requestsTo("railway/v1/itinerary_receipt").single().body.readUtf8())
    }

    /** The order attached to another of the company's contracts: the contracts offered under the sheet's title, one chosen, the request sent. */
    @Test
    fun orderIsAttachedToTheChosenContract() {
        app.answer("railway/v1/orders/9001/contract", """{"order": ${order("booked")}}""", "POST")
        open(order("booked", assignable = true), RunningApp.profile(railway = true).replace("""}]},""", """}, {"id": 2, "agreement_number": "B-2",
            "kind": "corp", "legal_entity_name": "Beta LLC", "is_active_in_user_area": true}]},"""))
        app.until { text(R.string.railway_attach_contract_number, "A-1") in composeTexts() }
        tapCompose(text(R.string.railway_attach_contract_number, "A-1"))
        app.until { text(R.string.contract_name_format, "B-2", "Beta LLC") in composeTexts() }
        assertTrue("Railway attach contract" in composeTexts()) // the sheet's title, no placeholder left in it
        tapCompose(text(R.string.contract_name_format, "B-2", "Beta LLC"))
        tapCompose(text(R.string.bc_button_text_apply))
        app.until { app.requestsTo("railway/v1/orders/9001/contract").isNotEmpty() }
        assertEquals("""{"contract_data_id":2}""", app.requestsTo("railway/v1/orders/9001/contract").single().body.readUtf8())
    }

    /** The order's cost centre chosen among the contract's in their sheet: the chosen one is sent and the order shows it. */
    @Test
    fun costCenterIsChosen() {
        app.answer("railway/v1/orders/9001/cost_center", """{"order": ${order("booked", more = """"cost_center": {"id": 5, "name": "Sales"},""")}}""", "POST")
        open(order("booked"), RunningApp.profile(railway = true).replace(""""is_railway_enabled": true,""",
            """"is_railway_enabled": true, "is_cost_center_enabled": true, "cost_centers": [{"id": 4, "name": "Ops"}, {"id": 5, "name": "Sales"}],"""))
        app.until { text(R.string.bc_select_order_cost_center) in composeTexts() }
        tapCompose(text(R.string.bc_select_order_cost_center))
        app.until { "Sales" in composeTexts() }
        tapCompose("Sales")
        tapCompose(text(R.string.bc_button_text_apply))
        app.until { composeTexts().count { it == "Sales" } == 2 } // the order's cost centre besides the (hidden) sheet's row
        assertEquals("""{"cost_center_id":5}""", app.requestsTo("railway/v1/orders/9001/cost_center").single().body.readUtf8())
    }

    /** The PDF viewer when it shows. */
    private fun viewer() = app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<PdfViewerFragment>().firstOrNull { it.isResumed }

    private fun pdf() = MockResponse().setHeader("Content-Type", "application/pdf").setBody(PDF)

    /** Taps the first Compose switch (top window first) with a real touch. */
    private fun toggleCompose() {
        val (view, node) = composeNodes().firstOrNull { SemanticsProperties.ToggleableState in it.second.config }
            ?: throw AssertionError("No compose switch; shown: ${composeTexts()}")
        app.tapAt(view.rootView, node.boundsInWindow.center.x, node.boundsInWindow.center.y)
    }

    private companion object {
        const val PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj 3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
    }

    /** The Compose nodes of the shown windows, top window first, each with its compose view. */
    private fun composeNodes(): List<Pair<View, SemanticsNode>> = app.windows().reversed()
        .flatMap { app.shownViews(it) }.filterIsInstance<RootForTest>()
        .flatMap { root -> all(root.semanticsOwner.unmergedRootSemanticsNode).map { root as View to it } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("")

    private fun composeTexts() = composeNodes().mapNotNull { it.second.text() }

    /** Taps the middle of the Compose text [text] (top window first; its [last] node, say a sheet's button) with a real touch, as a finger does. */
    private fun tapCompose(text: String, last: Boolean = false) {
        val (view, node) = composeNodes().filter { it.second.text() == text }.let { if (last) it.lastOrNull() else it.firstOrNull() }
            ?: throw AssertionError("No compose text \"$text\"; shown: ${composeTexts()}")
        app.tapAt(view.rootView, node.boundsInWindow.center.x, node.boundsInWindow.center.y)
    }
}
