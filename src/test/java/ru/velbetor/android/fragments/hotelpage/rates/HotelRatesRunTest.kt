package ru.velbetor.android.fragments.hotelpage.rates

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

/** A hotel's rates as the user reaches them from the search results. */
@RunWith(RobolectricTestRunner::class)
class HotelRatesRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun aHotelFromTheResultsShowsItsRoomsAndAnOpenedRoomsRateIsBooked() {
        KazanHotels.searchFromTheForm(app)
        app.tap("Hotel Volga")
        app.untilShown("Count numbers: 2")
        app.tap("Select room")

        app.until { "Standard double" in app.texts() && "Suite" in app.texts() }
        app.tap("Standard double")
        app.untilShown("Select")
        assertTrue("RUB6,100" in app.texts())

        app.tap("Select")
        app.until { app.requestsTo("v3/book/booking_form/hp-a").isNotEmpty() }
    }

    /** The search refined from the rates' dates row: once the page's new search has loaded, its rooms are listed and the dialog closes. */
    @Test
    fun aSearchRefinedFromTheRatesListsItsRoomsAndClosesTheDialog() {
        KazanHotels.searchFromTheForm(app)
        app.tap("Hotel Volga")
        app.untilShown("Count numbers: 2")
        app.tap("Select room")
        app.until { "Suite" in app.texts() }

        val windows = app.windows().size
        val searches = app.requestsTo("hotel/v1/hotelpage/h-1").size
        app.tap(app.texts().first { it.startsWith("Dates range") })
        app.tap("Search form action")
        app.until { app.requestsTo("hotel/v1/hotelpage/h-1").size > searches }
        app.until { "Standard double" in app.texts() && app.windows().size == windows }
        assertTrue(app.texts().toString(), "No rooms for these dates and guests" !in app.texts())
    }
}
