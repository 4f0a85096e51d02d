package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MapAccessor

/** Each rest of the map's camera, as the map's helpers, for everything that follows the camera. */
internal class OsmdroidCameraIdleComposite(private val mapAccessor: MapAccessor) : MapCameraController.CameraIdleListener {

    private val idleStates = PublishProcessor.create<MapAccessor>()

    fun observeIdleCameraState(): Flowable<MapAccessor> = idleStates.onBackpressureLatest()

    override fun onCameraIdle() {
        idleStates.onNext(mapAccessor)
    }
}
