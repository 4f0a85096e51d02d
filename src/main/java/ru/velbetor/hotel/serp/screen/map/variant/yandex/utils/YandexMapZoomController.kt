/*
 * Lets the shared MapZoomController work with Yandex MapKit by reading the maximum zoom from the
 * map's camera bounds and the current zoom from its camera position.
 */
package ru.velbetor.hotel.serp.screen.map.variant.yandex.utils

import com.yandex.mapkit.map.Map as MapKitMap
import ru.velbetor.hotel.serp.screen.map.utils.MapZoomController

internal class YandexMapZoomController(
    onZoomChanged: MapZoomController.OnZoomChangedListener
) : MapZoomController<MapKitMap>(onZoomChanged) {

    override fun getCameraMaxZoom(map: MapKitMap): Float = map.cameraBounds.maxZoom

    override fun getCameraZoom(map: MapKitMap): Float = map.cameraPosition.zoom
}
