/*
 * Pays an unpaid order's invoice by card against a fake server, driving the running app through
 * the UI. The status answer depends on test state: not_initiated until a complete request exists,
 * then card_3ds with a GET action and md data, then completed once bankDone is set. The order
 * details answer switches to the paid form at the same moment. The test picks EUR, types the card,
 * checks that the camera icon starts CardIOActivity, and pays. It then finds the WebView, checks
 * the loaded bank URL and the complete request body, sets bankDone, and sends the page back to the
 * app's scheme. It ends by waiting for the payment screen to close and the order to be read again.
 */
package ru.velbetor.payment.invoice

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import io.card.payment.CardIOActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.openOrdersTab
import ru.velbetor.android.testing.RunningApp

/**
 * An unpaid order of TRIPS is paid by card through its invoice: in another currency, through the bank's 3-D Secure page
 * (the card's scanner opens from the number's camera icon).
 */
@RunWith(RobolectricTestRunner::class)
class InvoicePaymentTest {

    @get:Rule val app = RunningApp()

    @Test
    fun anOrdersInvoiceIsPaidByCardIn3DSecure() {
        // Read by both the status and the details answers, so flipping it moves both to their paid
        // replies.
        var bankDone = false
        fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
        // Enables the pay_by_card_mpo live setting in the app config answer.
        app.answer("v1/app/config", """{"live_settings": {"pay_by_card_mpo": {"enabled": true}}}""")
        app.answer("v1/payment/form", FORM, "POST")
        app.answer("payota/v1/init", """{"status": "ok"}""", "POST")
        // The complete and status paths are keyed by the same UUID that FORM returns as
        // billing_data.
        app.answer("$UUID/complete", """{"status": "ok"}""", "POST")
        // The lambda runs on every status request, so each poll sees the current state.
        app.answer("$UUID/status", "GET") {
            json(when {
                app.requestsTo("$UUID/complete").isEmpty() -> """{"status": "not_initiated"}"""
                // GET with data md makes the app load the action URL with md=m1 as a query
                // parameter, as the assertion further down shows.
                !bankDone -> """{"status": "card_3ds", "details": {"3ds": {"action_url": "http://localhost:8080/bank", "method": "GET",
                    "data": {"md": "m1"}}}}"""
                else -> """{"status": "completed"}"""
            })
        }
        app.openOrdersTab(UNPAID)
        // Registered after the orders tab opens; once bankDone is set, every "true}}" in the
        // details becomes "false}}", and that includes the is_pay_by_card_available flag inside
        // b2b_data.
        app.answer("v3/orders/details", "GET") { json(if (bankDone) UNPAID.replace("true}}", "false}}") else UNPAID) }
        app.tap("Order #1001")
        app.untilFound(PAY_BY_CARD)
        app.tap(PAY_BY_CARD)
        // The invoice id shown means the payment screen has opened on FORM.
        app.untilShown("inv-7")

        // Opens the currency choice on RUB and picks EUR, the second entry in
        // amounts_in_currencies.
        app.tap("RUB")
        app.tap("EUR")
        app.untilShown("EUR")
        // The approximate EUR total comes from the 100 EUR entry in FORM.
        app.untilFound("~€100")
        app.untilFound("Use new credit card")
        app.type("Card number", "4242424242424242")
        app.type("MM/YY", "12/31")
        // The camera icon of the number opens the card scanner (the camera allowed).
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        // The camera permission must be granted before the tap, or the scanner would not be the
        // next started activity.
        app.tap(app.windows().last().findViewById<View>(R.id.camera))
        assertEquals(CardIOActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component?.className)
        app.type("CVC", "123")
        app.type("Cardholder name", "ANNA PETROVA")
        app.untilFound("Payment button pay")
        app.tap("Payment button pay")

        // The host's WebView lays out empty and loads nothing: it is found among the windows' views, and the bank's
        // answer (back to the app's address) is given to it as the page would.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        // Walks every window's view tree again on each call, because the WebView only appears
        // after payment starts.
        val bankPage = { app.windows().flatMap(::views).filterIsInstance<WebView>().firstOrNull() }
        app.until { bankPage() != null }
        // The bank page is loaded by GET, with md carried as a query parameter.
        assertEquals("http://localhost:8080/bank?md=m1", shadowOf(bankPage()).lastLoadedUrl)
        // The complete request carries the picked currency and amount, 100 EUR, not the invoice's
        // own 9000 RUB.
        assertTrue(app.requestsTo("$UUID/complete").single().body.readUtf8().let { "\"payment_amount\":100," in it && "\"payment_currency_code\":\"EUR\"" in it })
        // Set before the page callbacks, so the next status poll answers completed.
        bankDone = true
        shadowOf(bankPage()).performSuccessfulPageLoadClientCallbacks()
        // Loading the app's own scheme address stands in for the bank sending the user back.
        bankPage()!!.loadUrl("corp.example://payment?md=m1")

        // Paid: the payment screen closes and the order, read again, offers no payment.
        app.until(15_000) { app.shownViews(app.windows().last()).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollToPosition(0) }
            // Two detail requests (the first opening and the reload after payment), the order's
            // details text shown, and no card payment option left.
            app.requestsTo("v3/orders/details").size == 2 && "Baumana 1" in app.texts() && PAY_BY_CARD !in app.texts() }
        // With the invoice id gone, the payment screen has closed.
        assertTrue("inv-7" !in app.texts())
    }

    private companion object {
        const val PAY_BY_CARD = "Payment page card payment method"
        const val UUID = "123e4567-e89b-12d3-a456-426614174000"
        /**
         * Inserts b2b_data before room_guests: invoice inv-7, 9000 RUB payable, and card payment
         * available.
         */
        val UNPAID = OrderDetailsTest.DETAILS.replace("\"room_guests\"", "\"b2b_data\": {\"invoice_id\": \"inv-7\", " +
            "\"amount_payable\": 9000, \"currency_code\": \"RUB\", \"contract_data_agreement_number\": \"A-1\", " +
            "\"meta\": {\"is_pay_by_card_available\": true}}, \"room_guests\"")
        /**
         * Corporate card payment is not available; the amounts are offered as 9000 RUB and 100
         * EUR, for a single hotel order.
         */
        const val FORM = """{"billing_data": {"uuid": "$UUID"}, "invoice": {"invoice_id": "inv-7",
            "is_paid_by_corpcard_available": false, "original_amount": "9000", "original_currency_code": "RUB",
            "amounts_in_currencies": [{"amount": "9000", "currency": "RUB"}, {"amount": "100", "currency": "EUR"}],
            "orders": [{"order_type": "hotel", "order": {"id": 1001, "created": "2026-12-01T10:00:00", "orderitems": [{
              "hotel": {"name": "Hotel Kazan", "city": "Kazan"}, "checkin": "2027-03-10", "checkout": "2027-03-12"}]}}]}}"""
    }
}
