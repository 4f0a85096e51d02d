/*
 * Drives the pay-by-link sheet in a Robolectric app. Each test stubs the invoice's link endpoint,
 * signs in a b2b profile, opens PayByLinkFragment for the invoice, and waits for texts on screen.
 * The stubbed GET answer supplies the invoice and commission figures the sheet shows. POST and
 * DELETE stubs let tests check what the sheet sends when a link is created or removed.
 */
package ru.velbetor.payment.paybylink

import android.content.ClipboardManager
import android.graphics.Rect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.testing.RunningApp

/** The payment link of an invoice (the form's title and invoice number), for an agent whose contract shows the commission and lets it change. */
@RunWith(RobolectricTestRunner::class)
class PayByLinkTest {

    /**
     * The rule gives each test its activity, stubbed endpoints, sign-in, text lookups, taps,
     * typing and the record of requests made.
     */
    @get:Rule val app = RunningApp()

    // A screen tall enough for the whole sheet: on a short one the list may scroll its title off the top as it fills.
    // Native graphics, so that texts take their true widths
    @Test @Config(qualifiers = "w400dp-h1600dp") @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun commissionShowsAndItsChangeOpens() {
        // The opener stubs a sale of 10000 with a commission of 1000, so the sheet should show
        // RUB1,000 once bound.
        openTheFormWithAChangeableCommission()
        // the sheet's other rows may bind a frame after the commission's
        app.until { listOf("Pay by link", "inv-7", "RUB1,000").all { it in app.texts() } }

        // Tapping the change button opens the commission sheet, which is ready once the minimum
        // commission of 500 from the stub shows.
        app.tap("Change commission")
        app.untilShown("Minimum amount commission: RUB500")
        // the minimum and the commission's mode stand apart, not on one another
        val (minimum, mode) = listOf("Minimum amount commission: RUB500", "Air booking check commission in RUB")
            .map { Rect().apply { app.find(it).getGlobalVisibleRect(this) } }
        // The message carries both rectangles, so a failure shows where the two texts overlap.
        assertFalse("$minimum $mode", Rect.intersects(minimum, mode))
    }

    /** A gross contract whose commission may be changed, and the pay link form of its invoice, open on its commission. */
    private fun openTheFormWithAChangeableCommission() {
        // The GET stub sets the figures: total sale 10000, commission 1000 at 10 percent, minimum
        // sale 9000 and minimum commission 500. The change sheet shows the minimum commission, and
        // later tests compute from it.
        app.answer("v1/payment/invoices/inv-7/link", """{"invoice": {"invoice_id": "inv-7", "created_at": "2026-12-01",
            "amount_payable": "9000", "currency_code": "RUB"}, "commissions": {"currency_code": "RUB",
            "total_amount_sell_b2b2c": "10000", "total_amount_commission": "1000", "total_commission_type_value_percent": "10",
            "minimum_amount_sell_b2b2c": "9000", "minimum_amount_commission": "500"}}""", "GET")
        // The profile JSON is edited as text, inserting the gross model, the change switch and the
        // pay-by-link state before the "slug" key. This works only if the default b2b profile
        // contains that key.
        app.signIn(profile = RunningApp.profile(kind = "b2b").replace("\"slug\"",
            "\"commission_model\": \"gross\", \"is_commission_change_enabled\": true, \"pay_by_link_state\": \"gross\", \"slug\""))
        // As the order's "Create a link to payment" opens it (BookingConfirmationRouter.openPayByLinkForm)
        PayByLinkFragment.newInstance(PayByLinkFragment.Parameters("inv-7", emptyList())).showIn(app.activity.supportFragmentManager)
        // Returns only once "Commission: 10.00%" shows, so callers can tap right away.
        app.untilShown("Commission: 10.00%")
    }

    @Test
    fun linkExpirySheetsApplyHasItsWord() {
        // This stub has no minimum fields, since only the link expiry choice is exercised.
        app.answer("v1/payment/invoices/inv-7/link", """{"invoice": {"invoice_id": "inv-7", "created_at": "2026-12-01",
            "amount_payable": "9000", "currency_code": "RUB"}, "commissions": {"currency_code": "RUB",
            "total_amount_sell_b2b2c": "10000", "total_amount_commission": "1000", "total_commission_type_value_percent": "10"}}""", "GET")
        app.signIn(profile = RunningApp.profile(kind = "b2b"))
        PayByLinkFragment.newInstance(PayByLinkFragment.Parameters("inv-7", emptyList())).showIn(app.activity.supportFragmentManager)
        // Tapping the other-date choice opens the expiry sheet. The test passes once that sheet's
        // Apply button appears.
        app.untilShown("Another date")
        app.tap("Another date")
        app.untilShown("Apply")
    }

    @Test @Config(qualifiers = "w400dp-h1600dp")
    fun appliedCommissionShowsOnTheForm() {
        openTheFormWithAChangeableCommission()

        app.tap("Change commission")
        app.untilShown("Minimum amount commission: RUB500")
        // The field is found by its label text. Typing 800 is expected to make the sale 9000 + 800
        // = 9800, shown as RUB9,800, and the rate 800 / 9800 ≈ 8.16%.
        app.type("Commission currency code: RUB", "800")
        app.tap("Apply")
        app.until { listOf("RUB9,800", "RUB800", "Commission: 8.16%").all { it in app.texts() } }
    }

    @Test
    fun typedCommentGoesWithTheLink() {
        app.answer("v1/payment/invoices/inv-7/link", """{"invoice": {"invoice_id": "inv-7", "created_at": "2026-12-01",
            "amount_payable": "9000", "currency_code": "RUB"}, "commissions": {"currency_code": "RUB",
            "total_amount_sell_b2b2c": "10000", "total_amount_commission": "1000", "total_commission_type_value_percent": "10"}}""", "GET")
        // The POST stub answers with a url, so the create call succeeds.
        app.answer("v1/payment/invoices/inv-7/link", "{\"url\": \"https://pay.example/inv-7\"}", "POST")
        app.signIn(profile = RunningApp.profile(kind = "b2b"))
        PayByLinkFragment.newInstance(PayByLinkFragment.Parameters("inv-7", emptyList())).showIn(app.activity.supportFragmentManager)
        app.untilShown("Create link to payment")
        app.type("Comment for the client", "Late check-in, room 12")
        app.tap("Create link to payment")
        // Waits for the POST to reach the stub before its body is read.
        app.until { app.requestsTo("inv-7/link").any { it.method == "POST" } }
        // The body is read as UTF-8 and searched for the comment as a JSON field, so the typed
        // text must go with the link request unchanged.
        val body = app.requestsTo("inv-7/link").first { it.method == "POST" }.body.readUtf8()
        assertTrue(body, "\"comment\":\"Late check-in, room 12\"" in body)
    }

    @Test
    fun createdLinkIsSentAndShown() {
        // The invoice template takes has_payment_link and payment_link through two %s slots, so
        // one text serves the states before and after creation.
        val invoice = """{"invoice": {"invoice_id": "inv-7", "created_at": "2026-12-01", "amount_payable": "9000",
            "currency_code": "RUB", "has_payment_link": %s, "payment_link": %s}, "commissions": {"currency_code": "RUB",
            "total_amount_sell_b2b2c": "10000", "total_amount_commission": "1000", "total_commission_type_value_percent": "10"}}"""
        app.answer("v1/payment/invoices/inv-7/link", invoice.format("false", "null"), "GET")
        // The POST handler re-stubs GET with the link present before answering. Any reload after
        // creation then finds the link.
        app.answer("v1/payment/invoices/inv-7/link", "POST") {
            app.answer("v1/payment/invoices/inv-7/link", invoice.format("true", "\"https://pay.example/inv-7\""), "GET")
            okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/json").setBody("{\"url\": \"https://pay.example/inv-7\"}")
        }
        app.signIn(profile = RunningApp.profile(kind = "b2b"))
        PayByLinkFragment.newInstance(PayByLinkFragment.Parameters("inv-7", emptyList())).showIn(app.activity.supportFragmentManager)
        app.untilShown("Create link to payment")
        app.tap("Create link to payment")
        app.untilFound("https://pay.example/inv-7")
        // The texts are the failure message. Done must show, and a POST must have been made, so a
        // link shown without a request fails.
        assertTrue(app.texts().toString(), "Done" in app.texts() && app.requestsTo("inv-7/link").any { it.method == "POST" })
    }

    @Test
    fun theLinkIsCopiedAndDeletedByItsOwnButtons() {
        // Starts with a link already present, so the sheet opens showing it with its copy and
        // delete buttons.
        app.answer("v1/payment/invoices/INV-5101/link", """{"invoice": {"invoice_id": "INV-5101", "created_at": "2026-12-01",
            "amount_payable": "9000", "currency_code": "RUB", "has_payment_link": true, "payment_link": "https://pay.example/5101"},
            "commissions": {"currency_code": "RUB", "total_amount_sell_b2b2c": "10000", "total_amount_commission": "1000",
            "total_commission_type_value_percent": "10"}}""", "GET")
        app.answer("v1/payment/invoices/INV-5101/link", "{}", "DELETE")
        app.signIn(profile = RunningApp.profile(kind = "b2b"))
        PayByLinkFragment.newInstance(PayByLinkFragment.Parameters("INV-5101", emptyList())).showIn(app.activity.supportFragmentManager)
        app.untilFound("https://pay.example/5101")

        app.tap("Copy link")
        val clipboard = app.context.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("https://pay.example/5101", clipboard.getItemAt(0).text.toString())
        // Copying puts the link on the system clipboard and must not send a DELETE.
        assertTrue(app.requestsTo("INV-5101/link").none { it.method == "DELETE" })

        app.tap("Delete link")
        // Deleting sends a DELETE for the invoice's link, which the test waits for.
        app.until { app.requestsTo("INV-5101/link").any { it.method == "DELETE" } }
    }

    @Test @Config(qualifiers = "w400dp-h1600dp")
    fun commissionTypedFromItsDecimalPointKeepsThePoint() {
        openTheFormWithAChangeableCommission()

        app.tap("Change commission")
        app.untilShown("Minimum amount commission: RUB500")
        // A decimal point typed as the first character is expected to stay in the field.
        app.type("Commission currency code: RUB", ".")
        app.until { "." in app.texts() }
    }
}
