package ru.velbetor.hotel.serp.screen.map.variant.yandex.utils

import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map as MapKitMap

/**
 * Tells [onGestureMove] of the first camera move made by the user's gestures (a move the app makes is not one); the camera
 * reports many positions during one gesture, so later ones are not told again.
 */
internal class CameraGestureMoveDetector(private val onGestureMove: () -> Unit) : CameraListener {

    private var detected = false

    override fun onCameraPositionChanged(
        map: MapKitMap,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        if (cameraUpdateReason == CameraUpdateReason.GESTURES && !detected) {
            detected = true
            onGestureMove()
        }
    }
}
