package ru.velbetor.hotel.filters

import androidx.recyclerview.widget.RecyclerView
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
        // The meals lie below the section titles: the user scrolls the filters down to them.
        val filters = app.windows().flatMap { app.shownViews(it) }.filterIsInstance<RecyclerView>().maxBy { it.adapter?.itemCount ?: 0 }
        app.until { "Meals breakfast" in app.texts() || false.also { filters.scrollBy(0, 50) } }

        app.tap("Meals breakfast")
        app.untilShown("1 Show offer")
        app.tap("1 Show offer")

        app.until { "1 of 2 hotels" in app.texts() && "Hotel Volga" in app.texts() }
        assertFalse("Kremlin Inn" in app.texts())
    }
}
