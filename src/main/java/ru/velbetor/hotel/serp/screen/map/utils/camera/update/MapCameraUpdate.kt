/*
 * Camera moves that fit the map to bounds with padding: one animated and one applied at once.
 */
package ru.velbetor.hotel.serp.screen.map.utils.camera.update

import com.google.android.gms.maps.model.LatLngBounds

sealed interface MapCameraUpdate {

    data class NewBoundsAnimated(val bounds: LatLngBounds, val padding: Int) : MapCameraUpdate
    data class NewBounds(val bounds: LatLngBounds, val padding: Int) : MapCameraUpdate
}
