package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils

import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

/** Keeps an overlay following the location only while the map's host is in the foreground. */
interface OverlayLifecycleSynchronizer {
    fun syncOverlayLifecycleWithHost(overlay: MyLocationNewOverlay)
}
