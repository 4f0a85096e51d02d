/*
 * Runs the hotel booking form in the app against set server answers for corporate cases. openForm
 * goes to SEARCH and opens the form for rate r-1 of HOTEL, optionally with a corp block in the
 * rate. form builds the booking_form answer with an extra fragment placed before rate, and book
 * sets the finish and status answers before tapping Book.
 */
package ru.velbetor.android.fragments.booking.form

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The business rows of the hotel booking form: the reason for booking a rate out of the travel policy, the order's contract. */
@RunWith(RobolectricTestRunner::class)
class BookingFormBusinessTest {

    @get:Rule val app = RunningApp()

    @Test
    fun aMissingReasonForARateOutOfPolicyIsMarkedOnItsTitle() {
        // The live settings turn on the simple approval flow, and the form answer requires a
        // reason code and offers one reason.
        app.answer("v1/app/config", """{"live_settings": {"simple_approval_flow": {"enabled": true}}}""")
        app.answer("v3/book/booking_form/r-1", form(""""approval_flow": {"is_reason_code_required": true,
            "reason_codes": [{"id": 12, "name": "Client meeting"}]},"""))
        app.signIn()
        // The rate fails the corporate check on stars, 4 against a policy value of 3, which puts
        // it out of policy.
        openForm(""""corp": {"passed": false, "violations": {"stars": [{"travel_policy_id": 3, "policy_value": 3, "rate_value": 4}]}},""")
        app.tap("Next")
        app.type("Phone", "+79161234567")
        // This Next is taken with no reason picked.
        app.tap("Next")
        // The form stays; the reason's title turns red
        val title = app.find(app.context.getString(R.string.approval_flow_reason))
        assertEquals(app.context.getColor(ru.velbetor.android.uikit.R.color.commonRed), title.currentTextColor)
        // With the Book button not shown, the form has not moved on to the last step.
        assertTrue(app.context.getString(R.string.button_text_book) !in app.texts())
    }

    @Test
    fun contractPickedOnTheFormGoesIntoTheBooking() {
        app.answer("v3/book/booking_form/r-1", form())
        // The profile's contract list, which ends in true}], gets a second contract with id 2 and
        // number B-2, so the picker has a second choice.
        app.signIn(profile = RunningApp.profile().replace("true}]", """true}, {"id": 2, "agreement_number": "B-2",
            "kind": "corp", "legal_entity_name": "Beta LLC", "is_active_in_user_area": true}]"""))
        openForm()
        app.tap("Next")
        app.type("Phone", "+79161234567")
        app.tap(app.context.getString(R.string.text_not_selected))
        // The sheet lists the company's contracts; it closes on the pick, which shows on the form
        app.tap("B-2, Beta LLC")
        // The form shows the pick without the comma used in the sheet, so the two texts tell the
        // sheet and the form apart.
        app.untilShown("B-2 Beta LLC")
        assertTrue("B-2, Beta LLC" !in app.texts())
        app.tap("Next")
        app.untilShown("Anna Petrova")
        book()
        val finish = app.requestsTo("v3/book/finish").single().body.readUtf8()
        // The contract's id, not its number, goes into the finish request.
        assertTrue(finish, "\"chosen_contract_data_id\":2" in finish)
    }

    private fun openForm(corp: String = "") {
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        // corp is spliced into the rate JSON before rooms, so a non-empty value must end with a
        // comma.
        app.openBookingForm(HOTEL, """{"hash": "r-1", "payment_options": {"payment_types": [$PAY]}, $corp
            "rooms": [{"room_name": "Deluxe Double", "multibrilliant_features": [], "rg_hash": "g-1"}]}""")
        app.untilShown("Deluxe Double")
    }

    private fun book() {
        app.answer("v3/book/finish", """{"data": {"status": "processing"}}""")
        app.answer("v3/book/status", """{"data": {"status": "ok", "order_id": "501", "order_token": "ot-501"}}""")
        app.tap(app.context.getString(R.string.button_text_book))
        app.until(15_000) { app.requestsTo("v3/book/finish").isNotEmpty() }
    }

    private companion object {
        const val HOTEL = """{"region_id": 1, "cords": {"longitude": 49.1, "latitude": 55.8}, "otahotel_id": "kazan_palace",
            "address": "Kremlin st. 1", "rating": {"total": 9.1, "count": 12}, "is_favorite": false, "star_rating": 40,
            "reviews": 12, "name": "Kazan Palace"}"""
        const val PAY = """{"type": "hotel", "amount": "9000", "currency_code": "RUB", "show_amount": "9000", "show_currency_code": "RUB"}"""

        /**
         * extra is spliced in before rate and must end with a comma to keep the JSON valid; the
         * empty default adds nothing.
         */
        fun form(extra: String = "") = """{"data": {"order_id": 501, "order_token": "ot-501", "item_id": 601, "vhotel": $HOTEL,
            "promocodes_enabled": false, $extra "rate": {"rooms": [{"room_name": "Deluxe Double"}], "payment_options": {"payment_types": [$PAY]}}}}"""
    }
}
