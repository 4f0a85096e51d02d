package ru.velbetor.hotel.serp.screen.map.variant.yandex.utils

import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map as MapKitMap
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/** Each rest of the camera of the maps it listens to (a finished camera move), as that map, for everything that follows the camera. */
internal class YandexMapCameraIdleComposite : CameraListener {

    private val idleStates = PublishProcessor.create<MapKitMap>()

    fun observeIdleCameraState(): Flowable<MapKitMap> = idleStates.onBackpressureLatest()

    override fun onCameraPositionChanged(
        map: MapKitMap,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        if (finished) idleStates.onNext(map)
    }
}
