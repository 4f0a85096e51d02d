package ru.velbetor.hotel.serp.screen.map.variant.interactor

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.velbetor.hotel.serp.screen.map.utils.camera.InitialMapCameraBoundsCalculator
import ru.velbetor.hotel.serp.screen.map.utils.camera.update.MapCameraUpdate
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway

/**
 * Where the camera of a map opened with no region of its own goes: to the bounds of the hotels
 * clustered on it, batch after batch (the first at once, the later ones animated), on the main thread that moves
 * the camera.
 */
class InitialMapBoundsInteractor internal constructor(
    private val mapVariantGateway: MapVariantGateway,
    private val calculator: InitialMapCameraBoundsCalculator,
) {
    fun calculateInitialMapBounds(): Flowable<MapCameraUpdate> =
        (mapVariantGateway.major { observeClusters() } ?: Flowable.empty())
            .map { it.markers }
            .filter { it.isNotEmpty() }
            .map(calculator::processMarkers)
            .observeOn(AndroidSchedulers.mainThread())
}
