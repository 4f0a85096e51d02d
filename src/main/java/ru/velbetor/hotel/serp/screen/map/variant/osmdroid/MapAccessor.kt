/*
 * Groups the zoom, camera and overlay helpers into one immutable value; OsmdroidMapSurface reads
 * only overlayBridge from it directly.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid

import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils.MapCameraController
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils.MapZoomer
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils.OverlayBridge

data class MapAccessor(
    val zoomer: MapZoomer,
    val cameraController: MapCameraController,
    val overlayBridge: OverlayBridge,
)
