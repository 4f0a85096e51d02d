package ru.velbetor.hotel.serp.screen.map.utils.camera

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.serp.screen.map.utils.camera.update.MapCameraUpdate
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

/**
 * Stateful class to calculate the bounds of all markers on the map for initial map camera.
 * It's holding the state of first marker batch chunks inner, so it's better to create a new instance.
 */
internal class InitialMapCameraBoundsCalculator(override val context: Context): HasResources {

    private var isFirstMarkerBatch: Boolean = true

    fun processMarkers(markers: List<MapMarker<LatLng>>): MapCameraUpdate {
        // An empty markers list includes no point, and LatLngBounds.Builder.build() then throws.
        val bounds = LatLngBounds.builder()
        markers.forEach { mapMarker ->
            when (mapMarker) {
                is MapMarker.Cluster<LatLng> -> {
                    // Both corners are included so the whole cluster area fits, not just one
                    // point.
                    bounds
                        .include(mapMarker.bounds.northeast)
                        .include(mapMarker.bounds.southwest)
                }
                is MapMarker.Hotel -> bounds.include(mapMarker.position)
                is MapMarker.NearbyHotels -> bounds.include(mapMarker.position)
            }
        }

        val builtBound = bounds.build()
        // Converted from dp to pixels through the context's resources.
        val paddingPx = 100.dp
        // Only the first call per instance jumps without animation; every later call animates.
        return if (isFirstMarkerBatch) {
            isFirstMarkerBatch = false
            MapCameraUpdate.NewBounds(builtBound, paddingPx)
        } else {
            MapCameraUpdate.NewBoundsAnimated(builtBound, paddingPx)
        }
    }

}
