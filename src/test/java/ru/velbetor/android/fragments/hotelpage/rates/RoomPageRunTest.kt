package ru.velbetor.android.fragments.hotelpage.rates

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.fragments.room_page.RoomPageFragment
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

/** A room's page as the user opens it from the hotel's rates. */
@RunWith(RobolectricTestRunner::class)
class RoomPageRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun aRoomGroupsAmenitiesOpenItsRoomPageWithItsNameAndRate() {
        KazanHotels.searchFromTheForm(app)
        app.tap("Hotel Volga")
        app.untilShown("Count numbers: 2")
        app.tap("Select room")
        app.untilShown("30 Unit metric area")

        app.tap("30 Unit metric area")
        fun onPage() = roomPage(app.activity.supportFragmentManager)?.view?.let(app::shownViews).orEmpty()
            .filterIsInstance<TextView>().map { it.text.toString() }
        // the page's head, then its rate further down the list
        app.until { "Suite" in onPage() }
        val head = onPage()
        app.untilFound("RUB8,450")
        val shown = head + onPage()
        assertTrue("$shown", listOf("Room page rates", "Suite", "RUB8,450").all { it in shown } && "RUB0" !in shown)
    }

    private fun roomPage(fragments: FragmentManager): RoomPageFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? RoomPageFragment ?: roomPage(it.childFragmentManager) }
}
