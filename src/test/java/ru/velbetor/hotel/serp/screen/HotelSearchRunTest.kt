package ru.velbetor.hotel.serp.screen

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp

/** The search tab's hotel form as a new user sees it. */
@RunWith(RobolectricTestRunner::class)
class HotelSearchRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun searchFormShowsItsFieldsAndTheSearchButtonsLabel() {
        app.launch()
        app.tap("Skip")

        app.untilShown("Search form action")
        listOf("Hint location", "Today", "1 room for").forEach(app::find)
    }
}
