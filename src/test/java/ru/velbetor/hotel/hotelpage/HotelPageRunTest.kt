package ru.velbetor.hotel.hotelpage

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

/** A hotel's page as the user opens it from the search results. */
@RunWith(RobolectricTestRunner::class)
class HotelPageRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun thePageShowsTheCheapestRatesPriceWithoutCommissionInfoAndTheSearchsGuests() {
        KazanHotels.searchFromTheForm(app)
        app.tap("Hotel Volga")

        app.until { listOf("Min price: RUB6,100", "Count numbers: 2").all { it in app.texts() } }
        app.find("2 adults, Without children")
    }
}
