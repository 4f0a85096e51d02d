/*
 * Runs the whole review flow in the running app under Robolectric: a past order is opened, each
 * question is answered as it appears, and the body of the single POST is checked. The steps must
 * follow the sheet's order, because each question card shows only after the previous one is
 * answered.
 */
package ru.velbetor.hotel.review

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.DETAILS
import ru.velbetor.android.fragments.booking.confirmation.OrderDetailsTest.Companion.openOrdersTab
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.android.uikit.widgets.CustomRatingBar

@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    @get:Rule val app = RunningApp()

    /**
     * Resolves resource strings through the app context, so the taps follow the same texts the
     * screens show.
     */
    private fun string(id: Int) = app.context.getString(id)

    /** Taps the score cells of the question asked last (the newest card at the end of the sheet). */
    private fun rateTheLastQuestion() {
        app.tap(app.shownViews(app.windows().last()).filterIsInstance<CustomRatingBar>().last())
    }

    /** A past stay's review: its questions come one by one as they are answered, and the answers go to the server. */
    @Test
    fun aStayIsReviewed() {
        // Answers the review POST with an empty body, so the submission completes without a real
        // server.
        app.answer("hotel/v1/review", "", "POST")
        // Shifts the order's stay dates one year earlier, so the order counts as a past stay that
        // can be reviewed.
        app.openOrdersTab(DETAILS.replace("2027-03-10", "2026-03-10").replace("2027-03-12", "2026-03-12"))
        app.tap("Order #1001")
        app.untilShown("Baumana 1")
        // Waits until the review entry exists before tapping it, because the order details load
        // asynchronously.
        app.untilFound(string(R.string.bc_review_hotel))
        app.tap(string(R.string.bc_review_hotel))
        app.untilShown(string(R.string.location_title))
        rateTheLastQuestion()
        app.untilShown(string(R.string.meal_title))
        // Skipping the meal question leaves meal null in the body sent, as checked below.
        app.tap(string(R.string.skip_meal))
        // Each remaining score question is awaited and then rated, in the order the sheet asks
        // them.
        listOf(R.string.room_title, R.string.cleanness_title, R.string.service_title, R.string.price_quality_title).forEach {
            app.untilShown(string(it))
            rateTheLastQuestion()
        }
        // These three options are plain choices: each is tapped once it shows.
        listOf(R.string.wifi_perfect, R.string.traveller_type_solo, R.string.travel_type_leisure).forEach {
            app.untilShown(string(it))
            app.tap(string(it))
        }
        app.untilShown(string(R.string.complete_review))
        app.tap(string(R.string.complete_review))
        // Submission is asynchronous, so the checks wait for the request to be recorded.
        app.until { app.requestsTo("hotel/v1/review").isNotEmpty() }
        val sent = JSONObject(app.requestsTo("hotel/v1/review").single().body.readUtf8())
        // The order's token goes as a query parameter, not in the body.
        assertEquals("tok-1001", app.requestsTo("hotel/v1/review").single().requestUrl?.queryParameter("token"))
        // The exact score depends on which cell gets the tap, so only the 1..10 range is asserted.
        assertTrue(sent.toString(), listOf("location", "room", "cleanness", "service", "price").all { sent.getInt(it) in 1..10 })
        assertTrue(sent.isNull("meal"))
        // The tapped options reach the server as enum-style constants under their own keys.
        assertEquals(listOf("WIFI_PERFECT", "TRAVELLER_TYPE_SOLO_TRAVEL", "TRIP_LEISURE"),
            listOf("wifi_review", "traveller_type", "travel_type").map(sent::getString))
    }
}
