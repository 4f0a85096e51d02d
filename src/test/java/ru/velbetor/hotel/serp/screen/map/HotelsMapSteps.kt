package ru.velbetor.hotel.serp.screen.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

/** The live settings that show the map's controls: the endless map search ("Search here"), and OpenStreetMap and Yandex to pick from. */
internal fun RunningApp.offerTheMapsControls() =
    answer("v1/app/config", """{"live_settings": {"serp_map_endless_search": {"enabled": true}, "serp_available_maps": ["osm", "yandex"]}}""")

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

/** What the Yandex map holds to draw (the stand-in SDK, which draws nothing, keeps the placemarks the app adds). */
internal fun placemarks(map: com.yandex.mapkit.map.Map) =
    map.mapObjects.javaClass.getDeclaredField("placemarks").apply { isAccessible = true }.get(map.mapObjects) as List<*>
