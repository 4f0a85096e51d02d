/*
 * Runs the app through a flight search to the first offer's page, switches the fare family there
 * and checks that booking sends the chosen fare. RunningApp stubs server endpoints with answer,
 * drives the screens with taps and waits, and keeps the requests for requestsTo. openOffer is the
 * shared way to reach an offer page and is also used by other tests.
 */
package ru.velbetor.b2b.air.list.bc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.air.list.search.searchFlights

/** The offer page of a flight found from the search tab: its route, its fare families, its booking. */
@RunWith(RobolectricTestRunner::class)
class AirOfferRunTest {

    @get:Rule val app = RunningApp()

    /**
     * Formats a string resource with args in the running app's context.
     */
    private fun text(id: Int, vararg args: Any) = app.context.getString(id, *args)

    @Test
    fun aFareFamilyChosenOnTheOfferPageIsBooked() {
        app.openOffer()
        // Stubs the fare families offered on the offer page, with f2 as the Comfort fare.
        app.answer("avia/v1/upsells", """{"data": {"fares": [
            {"id": "f1", "fare_name": "light", "amount_sell": 9000, "currency": "RUB", "timelimit_duration": 60},
            {"id": "f2", "fare_name": "comfort", "amount_sell": 12000, "currency": "RUB", "timelimit_duration": 90}]}}""")
        app.tap(text(R.string.air_tp_change_tariff))
        app.untilShown(text(R.string.air_tp_tariff_name_title, "Light"))
        app.tap(text(R.string.air_tp_tariff_name_title, "Comfort"))
        app.tap(text(R.string.air_tp_select_tariff))
        // Once the fare is chosen, the offer page shows again with its route and city names.
        app.find("SVO - AER")
        assertTrue(app.texts().containsAll(listOf("Moscow", "Sochi")))
        app.tap(text(R.string.button_text_book))
        app.until { app.requestsTo("avia/v1/prebook").isNotEmpty() }
        // The single prebook request must carry fare_id f2, the family tapped above.
        assertEquals("f2", app.requestsTo("avia/v1/prebook").single().requestUrl!!.queryParameter("fare_id"))
    }
}

/** Searches flights from the search tab (signed in with [profile]) and opens the first offer's page. */
fun RunningApp.openOffer(profile: String = RunningApp.profile()) {
    searchFlights(profile = profile)
    untilShown("SVO - AER")
    // RUB9,000 is the price of the first SERP offer, its 9000 Light fare.
    tap("RUB9,000")
    untilShown(context.getString(R.string.button_text_book))
}
