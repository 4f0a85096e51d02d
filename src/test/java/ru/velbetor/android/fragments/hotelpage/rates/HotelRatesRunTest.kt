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
}
