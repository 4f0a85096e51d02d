package ru.velbetor.hotel.filters

import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

/** The results' filters as the user applies them (prices in roubles, the new user's currency). */
@RunWith(RobolectricTestRunner::class)
class HotelFiltersRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun breakfastLeavesTheOneHotelThatServesItAndTheCountersSaySo() {
        KazanHotels.searchFromTheForm(app)
        app.tap("Filters")
        app.untilShown("2 Show offers")

        app.tap("Meals breakfast")
        app.untilShown("1 Show offer")
        app.tap("1 Show offer")

        app.until { "1 of 2 hotels" in app.texts() && "Hotel Volga" in app.texts() }
        assertFalse("Kremlin Inn" in app.texts())
    }
}
