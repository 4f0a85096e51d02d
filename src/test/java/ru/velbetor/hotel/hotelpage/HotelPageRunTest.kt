package ru.velbetor.hotel.hotelpage

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mapkit.map.PlacemarkMapObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.android.uikit.map.MultipleMapView
import ru.velbetor.hotel.serp.screen.KazanHotels
import ru.velbetor.hotel.serp.screen.map.placemarks
import ru.velbetor.hotel.serp.screen.map.viewsIn
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemTwoHorizontalOneVerticalBinding

/** A hotel's page as the user opens it from the search results. */
@RunWith(RobolectricTestRunner::class)
class HotelPageRunTest {

    @get:Rule val app = RunningApp()

    /** A finger's drag up the page: its header collapses and the list scrolls on, to the blocks below. */
    private fun swipeUp() = app.activity.window.decorView.let { app.drag(it, it.width / 2f, 330f, 0f, -300f, 10) }

    @Test
    fun thePageShowsTheCheapestRatesPriceWithoutCommissionInfoAndTheSearchsGuests() {
        KazanHotels.searchFromTheForm(app)
        app.tap("Hotel Volga")

        app.until { listOf("Min price: RUB6,100", "Count numbers: 2").all { it in app.texts() } }
        app.find("2 adults, Without children")
    }

    /** The header's "Map" row, above the bottom panel on a taller screen, opens the hotel's own map with one pin, on the hotel. */
    @Test
    @Config(qualifiers = "h800dp")
    fun theMapRowOpensTheHotelsMapWithItsPin() {
        openHotelVolgasPage()
        app.tap("Map")
        untilTheHotelsMapHoldsItsPin()
    }

    /** With Yandex the live settings' default in Russia, the "Map" row opens the Russian hotel's map on Yandex with one placemark, on the hotel. */
    @Test
    @Config(qualifiers = "h800dp")
    fun onYandexTheMapRowOpensTheHotelsMapWithItsPlacemark() {
        openTheHotelsYandexMap()
        app.until { theHotelsYandexMap()?.let { map -> placemarks(map).map { (it as PlacemarkMapObject).geometry.run { latitude to longitude } } } == listOf(55.79 to 49.12) }
    }

    /** With Yandex the map for Russia, the hotel's map opens on the hotel and its two points of interest, all in view at street level. */
    @Test
    @Config(qualifiers = "h800dp")
    fun onYandexTheHotelsMapOpensWithTheHotelAndItsPointsOfInterestInView() {
        openTheHotelsYandexMap(twoPointsOfInterest())
        app.until {
            val map = theHotelsYandexMap()
            val seen = map?.visibleRegion
            seen != null && map.cameraPosition.zoom > 12 && listOf(55.79 to 49.12, 55.796 to 49.106, 55.787 to 49.101).all { (lat, lon) ->
                lat in seen.bottomLeft.latitude..seen.topLeft.latitude && lon in seen.topLeft.longitude..seen.topRight.longitude
            }
        }
    }

    /** On OpenStreetMap, the hotel's map opens with a pin on the hotel and on each of its two points of interest, all in view. */
    @Test
    @Config(qualifiers = "h800dp")
    fun theHotelsMapOpensWithTheHotelAndItsPointsOfInterestInView() {
        openHotelVolgasPage(twoPointsOfInterest())
        app.tap("Map")
        app.until {
            val map = theHotelsMap()
            map?.overlays?.filterIsInstance<Marker>()?.map { it.position.latitude to it.position.longitude } ==
                listOf(55.79 to 49.12, 55.796 to 49.106, 55.787 to 49.101) && map!!.zoomLevelDouble > 12 &&
                map.overlays.filterIsInstance<Marker>().all { map.boundingBox.contains(it.position) }
        }
    }

    /** The hotel's map shows the top of its points-of-interest list at its foot, every pin above it; a tap on a point there centres the map's part above the list on it. */
    @Test
    fun theHotelsMapShowsThePointsOfInterestListAtItsFootBelowThePins() {
        openHotelVolgasPage(twoPointsOfInterest())
        app.activity.window.decorView.let { app.drag(it, it.width / 2f, 300f, 0f, -150f, 10) }
        app.tap("Map")
        app.until { theHotelsMap()?.overlays?.filterIsInstance<Marker>()?.size == 3 }
        val map = theHotelsMap()!!
        val list = viewsIn(app.windows().last()).filterIsInstance<RecyclerView>().single()
        val top = IntArray(2).also(list::getLocationOnScreen)[1] - IntArray(2).also(map::getLocationOnScreen)[1]
        assertTrue("The sheet's top at $top of ${map.height}", top in 1 until map.height)
        app.until { listOf("Nearby", "Kremlin").all { text -> app.shownViews(app.windows().last()).any { it is TextView && it.text.toString() == text && Rect().also(it::getGlobalVisibleRect).height() == it.height } } }
        val pins = { map.overlays.filterIsInstance<Marker>().map { map.projection.toPixels(it.position, null) } }
        app.until { map.zoomLevelDouble > 12 && pins().all { it.x in 0..map.width && it.y in 0 until top } }
        app.tap("Kremlin")
        app.until { map.zoomLevelDouble == 16.0 && map.projection.toPixels(GeoPoint(55.796, 49.106), null).run { Math.abs(x - map.width / 2) < 2 && Math.abs(y - top / 2) < 2 } }
    }

    /** The page's field holding two points of interest: Kremlin and Railway station. */
    private fun twoPointsOfInterest() = """"pois": [${poi("Kremlin", 55.796, 49.106)}, ${poi("Railway station", 55.787, 49.101)}],"""

    /** A point of interest of the hotel's page, [name] at [lat]/[lon]. */
    private fun poi(name: String, lat: Double, lon: Double) = """{"region_id": "$name", "distance": 300, "cords": {"latitude": $lat,
        "longitude": $lon}, "name": "$name", "is_nearby": true, "is_transport_hub": false, "is_top_poi": false}"""

    /** Yandex the live settings' map for Russia, Hotel Volga's page in Russia (with the page's [fields]), its "Map" row tapped. */
    private fun openTheHotelsYandexMap(fields: String = "") {
        app.answer("v1/app/config", """{"live_settings": {"serp_available_maps": ["osm", "yandex"], "serp_default_russia_map": "yandex"}}""")
        openHotelVolgasPage(""""country_code": "RU", $fields""")
        app.tap("Map")
    }

    /** The hotel's own map in the top window, on OpenStreetMap, once laid out. */
    private fun theHotelsMap() = viewsIn(app.windows().last()).filterIsInstance<MapView>().singleOrNull { it.height > 0 }

    /** The hotel's own map in the top window, on the Yandex surface, once laid out. */
    private fun theHotelsYandexMap() = viewsIn(app.windows().last()).filterIsInstance<com.yandex.mapkit.mapview.MapView>().singleOrNull { it.height > 0 }?.map

    /** The search's Hotel Volga opened, its page answered with the page's [fields] where given. */
    private fun openHotelVolgasPage(fields: String? = null) {
        KazanHotels.searchFromTheForm(app)
        fields?.let { app.answer("hotel/v1/hotelpage/h-1", KazanHotels.hotelPage(it)) }
        app.tap("Hotel Volga")
        app.untilShown("Min price: RUB6,100")
    }

    /** The search's Hotel Volga opened, its page with two photos. */
    private fun openThePageWithTwoPhotos() = openHotelVolgasPage(""""images_v2": [{"url": "http://localhost:8080/photos/volga-1.jpg"},
            {"url": "http://localhost:8080/photos/volga-2.jpg"}],""")

    /** Until the top window holds the hotel's own map, its one pin on the hotel. */
    private fun untilTheHotelsMapHoldsItsPin() = app.until {
        theHotelsMap()?.overlays
            ?.filterIsInstance<Marker>()?.map { it.position.latitude to it.position.longitude } == listOf(55.79 to 49.12)
    }

    /** The page's gallery fills its slider and asks the server for its photos. */
    @Test
    fun theGalleryRequestsItsPhotos() {
        openThePageWithTwoPhotos()
        app.until { app.requestsTo("photos/volga-1.jpg").isNotEmpty() }
    }

    /** A tap on the page's photo opens the photo sheet, whose rows show the photos at a set height, each asked for. */
    @Test
    fun aTapOnThePhotoOpensTheSheetWithItsPhotos() {
        openThePageWithTwoPhotos()
        app.tap(app.shownViews(app.activity.window.decorView).filterIsInstance<ImageView>().first { (it.parent.parent as? View)?.id == R.id.slider })

        val tall = 100 * app.context.resources.displayMetrics.density
        app.until {
            val photos = app.shownViews(app.windows().last()).filterIsInstance<ImageView>().filter { it.id == R.id.first || it.id == R.id.second }
            photos.size == 2 && photos.all { it.height >= tall } && app.requestsTo("photos/volga-2.jpg").isNotEmpty()
        }
    }

    /** A portrait photo and two landscape ones share one row of the photo sheet, each at a set height. */
    @Test
    fun theSheetsRowOfTwoLandscapePhotosAndAPortraitShowsEachAtASetHeight() {
        openHotelVolgasPage(""""images_v2": [
            {"url": "http://localhost:8080/photos/volga-1.jpg", "width": 600, "height": 800},
            {"url": "http://localhost:8080/photos/volga-2.jpg", "width": 1200, "height": 800},
            {"url": "http://localhost:8080/photos/volga-3.jpg", "width": 1200, "height": 800}],""")
        app.tap(app.shownViews(app.activity.window.decorView).filterIsInstance<ImageView>().first { (it.parent.parent as? View)?.id == R.id.slider })

        val tall = 100 * app.context.resources.displayMetrics.density
        app.until {
            val row = app.shownViews(app.windows().last()).filterIsInstance<ImageView>().firstOrNull { it.id == R.id.first }?.parent as? ViewGroup
            val photos = (0 until (row?.childCount ?: 0)).map { row!!.getChildAt(it) }.filterIsInstance<ImageView>()
            row?.let { DataBindingUtil.getBinding<ItemTwoHorizontalOneVerticalBinding>(it) } != null && photos.size == 3 && photos.all { it.height >= tall }
        }
    }

    /** A tap on the page's amenities block opens the amenities screen with the hotel's groups. */
    @Test
    fun aTapOnTheAmenitiesOpensThem() {
        openHotelVolgasPage(""""amenity_groups_v2": [{"group_name": "Internet",
            "css_class": "has_internet", "amenities": [{"id": 1, "name": "Free Wi-Fi", "is_free_v2": "1"}]}],""")
        repeat(2) { swipeUp() }
        app.untilFound("Free Wi-Fi")
        app.tap("Free Wi-Fi")
        app.untilShown("Internet")
    }

    /** On the reviews screen the order picked in the sorting row's dialog shows on the row and re-sorts the reviews below it. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun theReviewsShowInTheOrderPickedFromTheirSortingRow() {
        openHotelVolgasPage(""""reviews_v2": [
            {"author": "Anna", "total_rating": 9, "created": "2026-01-10T10:00:00", "review_id": 1, "review_plus": "Quiet rooms"},
            {"author": "Boris", "total_rating": 4, "created": "2025-05-01T10:00:00", "review_id": 2, "review_plus": "Good breakfast"}],""")
        repeat(2) { swipeUp() }
        app.untilFound("Boris")
        app.tap("Boris")
        app.untilFound("Newest first")
        app.until { reviewsBelow("Newest first") == listOf("Quiet rooms", "Good breakfast") }
        app.tap("Newest first")
        app.untilShown("Lowest rating first")
        app.tap("Lowest rating first")
        app.untilFound("Lowest rated first")
        app.until { reviewsBelow("Lowest rated first") == listOf("Good breakfast", "Quiet rooms") }
    }

    /** The reviews' texts shown in the list of the sorting row [row], top to bottom. */
    private fun reviewsBelow(row: String) = app.shownViews(generateSequence<View>(app.find(row)) { it.parent as? View }.first { it is RecyclerView })
        .filterIsInstance<TextView>().filter { it.text.toString() in setOf("Quiet rooms", "Good breakfast") }
        .sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }.map { it.text.toString() }

    /** The header's small map shows at its set height, the hotel in its middle; a tap on it opens the hotel's own map with the hotel's pin. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun theHeadersSmallMapShowsTheHotelAndATapOnItOpensTheHotelsMap() {
        openHotelVolgasPage()

        val header = app.activity.findViewById<MultipleMapView>(ru.velbetor.android.R.id.map)
        val tall = (160 * app.context.resources.displayMetrics.density).toInt()
        app.until { header.height == tall && (header.getChildAt(0) as? MapView)?.height == tall }
        val center = (header.getChildAt(0) as MapView).mapCenter
        assertEquals(55.79, center.latitude, 1e-4)
        assertEquals(49.12, center.longitude, 1e-4)

        app.tap(header)
        untilTheHotelsMapHoldsItsPin()
    }
}
