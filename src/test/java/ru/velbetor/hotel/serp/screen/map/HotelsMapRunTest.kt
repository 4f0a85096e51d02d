/*
 * Drives the whole running app through RunningApp: a Kazan hotel search, the results map, taps on
 * hotel pins, and navigation back to the map. A pin is found by its exact coordinates, and its
 * pixel position is projected on the map and moved into window coordinates, so a frame must be
 * drawn first. The helpers share two pins: Kremlin Inn at 55.80, 49.10 and Hotel Volga at 55.79,
 * 49.12. The tests check what returning to the map keeps: pins, card prices, the visible box and
 * the pins' screen places.
 */
package ru.velbetor.hotel.serp.screen.map

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.velbetor.android.testing.RunningApp

/** The results' map as the user opens it: the hotels' pins (drawn as on a device, hence native graphics). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HotelsMapRunTest {

    /**
     * The rule gives each test its own running app, so every test opens the map from the search
     * form.
     */
    @get:Rule val app = RunningApp()

    @Test
    fun theMapPinsBothHotelsAndATappedPinShowsItsHotelWithItsPrice() {
        app.openTheMap()
        // Once both pins are drawn, the empty-results text must not show.
        assertFalse("0 hotels at this point" in app.texts())

        kremlinInnsPinOpensItsCard()
        // The card opened for Kremlin Inn must not also name the other hotel.
        assertFalse("Hotel Volga" in app.texts())
    }

    @Test
    fun backFromAPinnedHotelsPageTheOtherHotelsPinShowsIt() {
        app.openTheMap()
        openHotelVolgasPageFromItsPin()
        app.activity.onBackPressedDispatcher.onBackPressed()

        // After going back, the test waits for both pins to be drawn again before tapping, because
        // the tap position comes from the markers on the map.
        app.untilBothPinsShow()
        kremlinInnsPinOpensItsCard()
    }

    @Test
    fun backFromAPinnedHotelsRatesTheMapBuiltAgainShowsKazanWithBothPins() {
        app.openTheMap()
        openHotelVolgasPageFromItsPin()
        // Going from the hotel's page into its rates adds one more screen, so two backs are
        // needed: one back to the hotel page (confirmed by its min price), then one to the map.
        app.tap("Select room")
        app.until { "Suite" in app.texts() }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.untilShown("Min price: RUB6,100")
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.untilBothPinsShow()
        // Both pins' coordinates must lie inside the rebuilt map's bounding box. The box's text is
        // the failure message.
        assertTrue(app.map().boundingBox.toString(), app.map().boundingBox.run { contains(55.79, 49.12) && contains(55.80, 49.10) })
        app.until { listOf("Hotel Volga", "RUB6,100").all { it in app.texts() } }
        kremlinInnsPinOpensItsCard()
    }

    @Test
    fun backFromAPinnedHotelsPageTheMapKeepsItsBoxAndItsPinsPlaces() {
        app.openTheMap()
        // The box and pin pixels are captured as one string, so a camera move or a shift of any
        // pin after returning changes it.
        val before = boxAndPinsPlaces()
        openHotelVolgasPageFromItsPin()
        app.pressBack()

        app.untilBothPinsShow()
        val after = boxAndPinsPlaces()
        assertTrue("before the page $before, after it $after", after == before)
    }

    @Test
    fun searchHereInTheDraggedMapsBoxBringsItsPinsWhoseCardOpensAndThePanelCountsThem() {
        // The live settings that show "Search here" must be answered before the map opens, or the
        // button would not be offered after the drag.
        app.offerTheMapsControls()
        app.openTheMap()
        dragTheMap()
        app.tap("Search here")

        // The test waits for two hint requests and reads the last, expecting it to carry both
        // corners of the dragged map's box.
        app.until { app.requestsTo("hotel/v1/serp/hint").size == 2 }
        val sent = app.requestsTo("hotel/v1/serp/hint").last().body.readUtf8()
        assertTrue(sent, "upper_left_corner_coordinate" in sent && "bottom_right_corner_coordinate" in sent)
        app.until { "2 hotels found" in app.texts() }
        app.untilBothPinsShow()
        kremlinInnsPinOpensItsCard()
        // The found-hotels count must survive opening a card from the new pins.
        assertTrue("2 hotels found" in app.texts())
    }

    /** Kremlin Inn's pin tapped: its card shows the hotel and its price. */
    private fun kremlinInnsPinOpensItsCard() {
        tapPinAt(GeoPoint(55.80, 49.10))
        app.until { listOf("Kremlin Inn", "RUB8,450").all { it in app.texts() } }
    }

    /** The map's box and where its pins stand on it, as drawn. */
    private fun boxAndPinsPlaces(): String {
        app.drawFrame()
        val map = app.map()
        // toPixels with a null point returns fresh points. The box text followed by the list of
        // pin pixels makes a string that changes if either changes.
        return map.boundingBox.toString() + map.overlays.filterIsInstance<Marker>().map { map.projection.toPixels(it.position, null) }
    }

    /** Hotel Volga's pin tapped on the open map, then its card: the hotel's page. */
    private fun openHotelVolgasPageFromItsPin() {
        tapPinAt(GeoPoint(55.79, 49.12))
        app.until { "RUB6,100" in app.texts() }
        app.tap("Hotel Volga")
        app.untilShown("Min price: RUB6,100")
    }

    /** A finger drags the map a little up, until it offers "Search here". */
    private fun dragTheMap() {
        app.drawFrame()
        val map = app.map()
        // getLocationInWindow shifts map-local coordinates into window coordinates, because the
        // gesture is sent to the root view.
        val at = IntArray(2).also(map::getLocationInWindow)
        // The drag starts at the map's centre in window coordinates. The remaining arguments give
        // the drag's move and its step count.
        app.drag(map.rootView, at[0] + map.width / 2f, at[1] + map.height / 2f, 0f, -60f, 5)
        app.untilShown("Search here")
    }

    /** A finger taps the pin standing at [point] on the map's next frame. */
    private fun tapPinAt(point: GeoPoint) {
        app.drawFrame()
        val map = app.map()
        // single fails if no marker, or more than one, stands exactly at the point, so the
        // coordinates must match the pins' data exactly.
        val pin = map.overlays.filterIsInstance<Marker>().single { it.position.latitude == point.latitude && it.position.longitude == point.longitude }
        val onMap = map.projection.toPixels(pin.position, null)
        val at = IntArray(2).also(map::getLocationInWindow)
        val x = at[0] + onMap.x.toFloat()
        // The tap lands half the icon's intrinsic height above the pin's projected point, on the
        // drawn icon rather than at its geographic point.
        val y = at[1] + onMap.y - pin.icon.intrinsicHeight / 2f
        app.tapAt(map.rootView, x, y)
        // Lets the tap's work, such as opening the card, run before the caller checks the screen.
        app.settle(1000)
    }
}
