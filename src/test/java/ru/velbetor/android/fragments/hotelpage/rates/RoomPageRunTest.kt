package ru.velbetor.android.fragments.hotelpage.rates

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.velbetor.android.fragments.room_page.RoomPageFragment
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

/** A room's page as the user opens it from the hotel's rates. */
@RunWith(RobolectricTestRunner::class)
class RoomPageRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun aRoomGroupsAmenitiesOpenItsRoomPageWithItsNameAndRate() {
        openTheRates()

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

    /** The room page lies over the rates: where it lies the screen shows what the page draws, none of the rates' texts. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRoomPageHidesTheRatesUnderIt() {
        openTheRates()
        val rates = app.find("Standard double").rootView.let(app::shownViews).filterIsInstance<TextView>()
            .filter { it.text.isNotBlank() }
        app.tap("30 Unit metric area")
        app.until { roomPage(app.activity.supportFragmentManager)?.view?.let(app::shownViews).orEmpty().any { (it as? TextView)?.text == "Suite" } }
        app.settle(500)

        val page = roomPage(app.activity.supportFragmentManager)!!.requireView()
        val at = IntArray(2).also(page::getLocationInWindow)
        val screen = drawn(page.rootView)
        val own = drawn(page)
        val showingThrough = rates.filter { text ->
            val spot = Rect().also { text.getGlobalVisibleRect(it) }
            spot.intersect(at[0], at[1], at[0] + page.width, at[1] + page.height) && spot.width() > 0 && spot.height() > 0 &&
                !Bitmap.createBitmap(screen, spot.left, spot.top, spot.width(), spot.height())
                    .sameAs(Bitmap.createBitmap(own, spot.left - at[0], spot.top - at[1], spot.width(), spot.height()))
        }.map { it.text.toString() }
        assertTrue("the rates' texts show through the room page: $showingThrough", rates.isNotEmpty() && showingThrough.isEmpty())
    }

    /** On a tall screen the page's list ends above its foot: a tap on the blank below, over a rate of the rates, stays on the page. */
    @Test
    @Config(qualifiers = "w320dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTapBelowTheRoomPagesListStaysOnThePage() {
        openTheRates()
        app.tap("30 Unit metric area")
        app.until { roomPage(app.activity.supportFragmentManager)?.view?.let(app::shownViews).orEmpty().any { (it as? TextView)?.text == "Suite" } }
        app.settle(500)

        val page = roomPage(app.activity.supportFragmentManager)!!.requireView()
        val list = app.shownViews(page).first { it is RecyclerView }
        val under = app.shownViews(page.rootView).filterIsInstance<TextView>().first { it.text == "Select" && it !in app.shownViews(page) }
        val at = IntArray(2).also(under::getLocationInWindow)
        val foot = IntArray(2).also(list::getLocationInWindow)[1] + list.height
        assertTrue(at[1] + under.height > foot + 4)
        app.tapAt(page.rootView, at[0] + under.width / 2f, (foot + at[1] + under.height) / 2f)
        assertEquals(emptyList<Any>(), app.requestsTo("v3/book/booking_form/hp-b").map { it.path })
        assertTrue(page.isShown)
    }

    /** Hotel Volga's rates, from a search on the form: its rooms listed. */
    private fun openTheRates() {
        KazanHotels.searchFromTheForm(app)
        app.tap("Hotel Volga")
        app.untilShown("Count numbers: 2")
        app.tap("Select room")
        app.untilShown("30 Unit metric area")
    }

    private fun drawn(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun roomPage(fragments: FragmentManager): RoomPageFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? RoomPageFragment ?: roomPage(it.childFragmentManager) }

    /** The device turned on the room page: the page, re-created, stays open on its room. */
    @Test
    fun theRoomPageStaysOpenWhenTheDeviceTurns() {
        openTheRates()
        app.tap("30 Unit metric area")
        app.untilFound("Room page rates")

        app.activity.recreate()
        app.settle(500)
        app.untilFound("Room page rates")
    }
}
