package ru.velbetor.hotel.serp.screen.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

/** The results' map as the user opens it: the hotels' pins (drawn as on a device, hence native graphics). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HotelsMapRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun theMapPinsBothHotelsAndATappedPinShowsItsHotelWithItsPrice() {
        app.openTheMap()
        assertFalse("0 hotels at this point" in app.texts())

        kremlinInnsPinOpensItsCard()
        assertFalse("Hotel Volga" in app.texts())
    }

    @Test
    fun backFromAPinnedHotelsPageTheOtherHotelsPinShowsIt() {
        openHotelVolgasPageFromItsPin()
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.untilBothPinsShow()
        kremlinInnsPinOpensItsCard()
    }

    @Test
    fun backFromAPinnedHotelsRatesTheMapBuiltAgainShowsKazanWithBothPins() {
        openHotelVolgasPageFromItsPin()
        app.tap("Select room")
        app.until { "Suite" in app.texts() }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.untilShown("Min price: RUB6,100")
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.untilBothPinsShow()
        assertTrue(app.map().boundingBox.toString(), app.map().boundingBox.run { contains(55.79, 49.12) && contains(55.80, 49.10) })
        app.until { listOf("Hotel Volga", "RUB6,100").all { it in app.texts() } }
        kremlinInnsPinOpensItsCard()
    }

    /** Kremlin Inn's pin tapped: its card shows the hotel and its price. */
    private fun kremlinInnsPinOpensItsCard() {
        tapPinAt(GeoPoint(55.80, 49.10))
        app.until { listOf("Kremlin Inn", "RUB8,450").all { it in app.texts() } }
    }

    /** Hotel Volga's pin tapped on the map, then its card: the hotel's page. */
    private fun openHotelVolgasPageFromItsPin() {
        app.openTheMap()
        tapPinAt(GeoPoint(55.79, 49.12))
        app.until { "RUB6,100" in app.texts() }
        app.tap("Hotel Volga")
        app.untilShown("Min price: RUB6,100")
    }

    /** A finger taps the pin standing at [point] on the map's next frame. */
    private fun tapPinAt(point: GeoPoint) {
        app.drawFrame()
        val map = app.map()
        val pin = map.overlays.filterIsInstance<Marker>().single { it.position.latitude == point.latitude && it.position.longitude == point.longitude }
        val onMap = map.projection.toPixels(pin.position, null)
        val at = IntArray(2).also(map::getLocationInWindow)
        val x = at[0] + onMap.x.toFloat()
        val y = at[1] + onMap.y - pin.icon.intrinsicHeight / 2f
        val time = SystemClock.uptimeMillis()
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).also { map.rootView.dispatchTouchEvent(it) }.recycle()
        MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0).also { map.rootView.dispatchTouchEvent(it) }.recycle()
        app.settle(1000)
    }
}

/** The search's two hotels on the map, its two pins drawn. */
internal fun RunningApp.openTheMap() {
    KazanHotels.searchFromTheForm(this)
    tap("Map")
    untilBothPinsShow()
}

/** The map, drawn frame by frame, until both hotels' pins stand on it. */
internal fun RunningApp.untilBothPinsShow() = until { drawFrame(); map().overlays.filterIsInstance<Marker>().size == 2 }

internal fun RunningApp.map(): MapView = windows().flatMap(::viewsIn).filterIsInstance<MapView>().single()

/** [view] and every view inside it, shown or not. */
internal fun viewsIn(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsIn(group.getChildAt(it)) } } ?: emptyList())

/** What a device does each frame and the host does not: the map, once laid out, draws itself (its pins take their places on the screen). */
internal fun RunningApp.drawFrame() = map().takeIf { it.width > 0 }?.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
