package ru.velbetor.android.fragments.hotelpage.rates

import android.view.ViewGroup
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

@RunWith(RobolectricTestRunner::class)
class HotelRatesAppBarTest {

    @get:Rule val app = RunningApp()

    /** A hotel's rates have their app bar: the hotel's name as the title and the back button to the hotel's page. */
    @Test
    fun theRatesAppBarTitlesTheHotelAndItsBackButtonReturnsToTheHotelPage() {
        KazanHotels.searchFromTheForm(app)
        app.tap("Hotel Volga")
        app.untilShown("Count numbers: 2")
        app.tap("Select room")
        app.until { "Standard double" in app.texts() && "Count numbers: 2" !in app.texts() }

        val title = app.find("Hotel Volga")
        app.tap((title.parent as ViewGroup).getChildAt(0))
        app.until { "Count numbers: 2" in app.texts() && "Standard double" !in app.texts() }
    }
}
