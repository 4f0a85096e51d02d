package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import org.osmdroid.api.IGeoPoint
import org.osmdroid.events.DelayedMapListener
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.views.MapView
import ru.velbetor.hotel.serp.screen.map.interactor.model.CameraPosition
import ru.velbetor.hotel.serp.screen.map.repository.model.MapVisibleRegion

/** The camera of an OpenStreetMap map: where it looks, moving it, and the user's drags of it. */
class MapCameraController(private val mapView: MapView) {

    /** Told when the camera has come to rest after a move or zoom. */
    fun interface CameraIdleListener {
        fun onCameraIdle()
    }

    private val userMoveListeners = mutableListOf<() -> Boolean>()
    private val idleListeners = mutableListOf<CameraIdleListener>()

    init {
        mapView.addMapListener(DelayedMapListener(object : MapListener {
            override fun onScroll(event: ScrollEvent?): Boolean = notifyIdle()

            override fun onZoom(event: ZoomEvent?): Boolean = notifyIdle()
        }, IDLE_DELAY_MS))
        @SuppressLint("ClickableViewAccessibility")
        mapView.setOnTouchListener { _, event ->
            // A drag of the map by the user; a listener returning true consumes it.
            event.action == MotionEvent.ACTION_MOVE && userMoveListeners.toList().any { it() }
        }
    }

    val cameraPosition: CameraPosition
        get() = mapView.mapCenter.let { CameraPosition(it.latitude, it.longitude, mapView.zoomLevelDouble.toFloat()) }

    internal val mapVisibleRegion: MapVisibleRegion
        get() = mapView.boundingBox.let {
            MapVisibleRegion(MapVisibleRegion.Point(it.latNorth, it.lonWest), MapVisibleRegion.Point(it.latSouth, it.lonEast))
        }

    fun moveTo(point: IGeoPoint) {
        mapView.controller.animateTo(point)
    }

    fun addOnUserMovedCameraListener(listener: () -> Boolean) {
        userMoveListeners += listener
    }

    fun stopMovement() {
        mapView.controller.stopAnimation(false)
    }

    fun addCameraIdleListener(listener: CameraIdleListener) {
        idleListeners += listener
    }

    private fun notifyIdle(): Boolean {
        idleListeners.toList().forEach { it.onCameraIdle() }
        return false
    }

    private companion object {
        /** How long the camera stays still before it counts as resting. */
        const val IDLE_DELAY_MS = 300L
    }
}
