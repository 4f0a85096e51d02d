package ru.velbetor.hotel.hotelpage.poi.view

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ru.velbetor.android.uikit.map.MapInteractor
import ru.velbetor.android.uikit.map.MapInteractorProvider

/**
 * Keeps the POI screen's map: the hotel's pin and the pins of its points of interest, the camera on
 * all of them (or on one chosen point), and the part of the map the bottom sheet covers.
 */
class MapController(private val context: Context) {

    private var interactor: MapInteractor? = null
    private var points: List<LatLng> = emptyList()
    private var bottomPadding = 0

    /** Takes the map once it is ready and shows [hotel] and [pois] on it. */
    fun attach(provider: MapInteractorProvider, hotel: LatLng, pois: List<LatLng>) {
        points = listOf(hotel) + pois
        provider.onMapInteractor { map ->
            interactor = map
            map.clearMap()
            map.setPadding(0, 0, 0, bottomPadding)
            points.forEach { map.addMarker(it) }
            showAll()
        }
    }

    /** The map under the bottom sheet is not seen: the camera centres on the rest. */
    fun setBottomPadding(padding: Int) {
        bottomPadding = padding
        interactor?.setPadding(0, 0, 0, padding)
    }

    fun showAll() {
        val map = interactor ?: return
        when (points.size) {
            0 -> Unit
            1 -> map.moveCameraAnimated(points.first(), HOTEL_ZOOM)
            else -> map.moveCameraAnimated(
                points.fold(LatLngBounds.builder()) { b, p -> b.include(p) }.build(),
                (context.resources.displayMetrics.density * BOUNDS_PADDING_DP).toInt()
            )
        }
    }

    fun showPoint(point: LatLng) {
        interactor?.moveCameraAnimated(point, POINT_ZOOM)
    }

    private companion object {
        const val HOTEL_ZOOM = 15f
        const val POINT_ZOOM = 16f
        const val BOUNDS_PADDING_DP = 40
    }
}
