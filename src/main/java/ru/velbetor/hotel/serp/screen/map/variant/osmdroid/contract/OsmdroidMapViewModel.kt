/*
 * Sets up an osmdroid map for the hotel results screen each time a MapAccessor arrives through the
 * receiver gateway. onMapReady pushes the accessor into a processor, and switchMapCompletable runs
 * setup for it, dropping the previous setup's returned Completable. Setup wires camera idle events
 * to three consumers: clustering requests, saving the visible region in MapStateRepository, and
 * the renderer's visible region. It also places the camera, listens for external zoom and location
 * controls, and renders clustered markers. Calls into the screen go through
 * mapVariantGateway.major; when that yields null, the code falls back to false, no subscription or
 * an empty Completable.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.contract

import android.content.Context

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.GrandChildFragmentScope
import ru.velbetor.android.core.di.RootSingleton
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.interactor.model.CameraPosition
import ru.velbetor.hotel.serp.screen.map.renderer.HotelsMapRenderer
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.screen.map.variant.gateway.ControlAction
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway
import ru.velbetor.hotel.serp.screen.map.variant.interactor.InitialMapBoundsInteractor
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MVVMContract
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MapAccessor
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway.OsmMapReceiverGateway
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway.OsmMapReceiverInterface
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.render.OsmdroidMapSurface
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils.OsmdroidCameraIdleComposite
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils.OsmdroidMapZoomController
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

import timber.log.Timber

@GrandChildFragmentScope
class OsmdroidMapViewModel(
    mapReceiverGateway: OsmMapReceiverGateway,
    override val context: Context,
    private val initialMapBoundsInteractor: InitialMapBoundsInteractor,
    @param:RootSingleton
    private val visitedHotelsRepository: VisitedHotelsRepository,
    @param:RootSingleton
    private val favoriteHotelsRepository: FavoriteHotelsRepository,
    private val mapStateRepository: MapStateRepository,
    private val mapVariantGateway: MapVariantGateway
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    OsmMapReceiverInterface,
    HasResources {

    /**
     * Has no replay, so only accessors emitted after observeMapAccessor subscribes in init reach
     * setup.
     */
    private val mapAccessorStream = PublishProcessor.create<MapAccessor>()

    init {
        // Registers before subscribing so that the gateway can deliver map readiness to
        // onMapReady.
        mapReceiverGateway.registerMajorInterface(this)

        observeMapAccessor()
    }

    override fun onMapReady(mapAccessor: MapAccessor) {
        mapAccessorStream.onNext(mapAccessor)
    }

    /**
     * Generics are erased, so only the MapMarker type is checked at runtime, not the LatLng
     * parameter; anything else becomes null and is ignored by handleMarkerClick.
     */
    @Suppress("UNCHECKED_CAST")
    private fun asMapMarker(item: Any?): MapMarker<LatLng>? =
        item as? MapMarker<LatLng>

    private fun customizeUiSettings(mapAccessor: MapAccessor) {
        // The overlay is enabled only when the screen reports showUserLocation; a null gateway
        // result counts as false.
        if (isUserLocationAvailable()) {
            mapAccessor.overlayBridge.enableMyLocationOverlay()
        }
    }

    private fun handleCameraFirstMove(cameraIdleComposite: OsmdroidCameraIdleComposite) {
        mapVariantGateway.major {
            // Passes a stream of camera positions taken from every later idle event, not a single
            // position.
            onCameraFirstMove(mapToCameraPosition(cameraIdleComposite.observeIdleCameraState()))
        }
    }

    private fun handleControlAction(mapAccessor: MapAccessor, action: ControlAction) {
        // Each control action first cancels the initial bounds animation and stops camera
        // movement, so the user's action is not overridden by it.
        stopCameraBoundsAdjustment(mapAccessor)

        when (action) {
            ControlAction.ZOOM_IN -> mapAccessor.zoomer.zoomIn()
            ControlAction.ZOOM_OUT -> mapAccessor.zoomer.zoomOut()
            ControlAction.MOVE_TO_USER_LOCATION -> moveToUserLocation(mapAccessor)
        }
    }

    private fun handleMarkerClick(mapAccessor: MapAccessor, item: MapMarker<LatLng>?) {
        stopCameraBoundsAdjustment(mapAccessor)

        when (item) {
            is MapMarker.Cluster -> {
                // A cluster click zooms to the cluster's bounds, with getDp(100) as the second
                // argument.
                mapAccessor.zoomer.moveToCluster(
                    item.bounds,
                    getDp(100)
                )
            }
            is MapMarker.Hotel -> {
                mapVariantGateway.major { onHotelClick(item) }
            }
            is MapMarker.NearbyHotels -> {
                mapVariantGateway.major { onNearbyHotelsClick(item) }
            }
            // Reached when asMapMarker could not cast the clicked item.
            null -> Unit
        }
    }

    private fun initiateClustering(zoomLevel: Float, maxZoomLevel: Float) {
        // The explicit this targets the gateway receiver's initiateClustering; without it the call
        // would resolve to this private method and recurse.
        mapVariantGateway.major { this.initiateClustering(zoomLevel, maxZoomLevel) }
    }

    private fun isUserLocationAvailable() =
        mapVariantGateway.major { showUserLocation } ?: false

    private fun mapToCameraPosition(cameraIdleUpdateStream: Flowable<MapAccessor>): Flowable<CameraPosition> =
        cameraIdleUpdateStream
            .map { mapAccessor ->
                mapAccessor.cameraController.cameraPosition
            }

    /**
     * One OsmdroidMapZoomController is created per call, and its onCameraIdle runs for each idle
     * event; its callback turns zoom and max zoom into a clustering request.
     */
    private fun monitorZoom(cameraIdleUpdateStream: Flowable<MapAccessor>) =
        cameraIdleUpdateStream.doOnNext(
            OsmdroidMapZoomController { zoomLevel, maxZoomLevel ->
                initiateClustering(
                    zoomLevel,
                    maxZoomLevel
                )
            }::onCameraIdle
        )

    private fun moveToUserLocation(mapAccessor: MapAccessor) {
        stopCameraBoundsAdjustment(mapAccessor)

        // The camera moves only when the overlay has a user position; a null position leaves it
        // where it is.
        mapAccessor.overlayBridge.getMyLocationOverlayUserPosition()?.also(mapAccessor.cameraController::moveTo)
    }

    private fun observeMapAccessor() {
        // An error ends this subscription after being logged, so later accessors are not set up.
        mapAccessorStream
            .switchMapCompletable(::setup)
            .subscribeBy(onError = Timber::e)
            .untilTerminated()
    }

    private fun setup(mapAccessor: MapAccessor): Completable =
        Completable.defer {
            val cameraIdleComposite = setupCameraIdleListener(mapAccessor)

            customizeUiSettings(mapAccessor)
            setupExternalControl(mapAccessor)
            setupCamera(mapAccessor, cameraIdleComposite)
            setupRenderer(mapAccessor, cameraIdleComposite)
        }

    private fun setupCamera(
        mapAccessor: MapAccessor,
        cameraIdleComposite: OsmdroidCameraIdleComposite
    ) {
        // A region saved by an earlier setup restores the camera; with none saved, or a null
        // gateway result, initial bounds are computed.
        val mapVisibleRegion = mapVariantGateway.major { mapStateRepository.getMapVisibleRegion() }

        if (mapVisibleRegion == null) {
            // The literal matches CAMERA_BOUNDS_STREAM, so stopCameraBoundsAdjustment can dispose
            // this animation by name.
            initialMapBoundsInteractor.calculateInitialMapBounds()
                .subscribeBy(onError = Timber::e, onNext = mapAccessor.zoomer::moveTo)
                .untilTerminated("camera_bounds_stream")

            // This listener runs on every user move; only the first one is reported.
            var firstMoveHandled = false
            mapAccessor.cameraController.addOnUserMovedCameraListener {
                stopCameraBoundsAdjustment(mapAccessor)
                if (!firstMoveHandled) {
                    firstMoveHandled = true
                    handleCameraFirstMove(cameraIdleComposite)
                }

                false
            }
        } else {
            // With a restored region there is no initial animation to wait for, so the first move
            // is reported at once.
            mapAccessor.zoomer.moveTo(mapVisibleRegion)

            handleCameraFirstMove(cameraIdleComposite)
        }
    }

    private fun setupCameraIdleListener(mapAccessor: MapAccessor): OsmdroidCameraIdleComposite {
        val osmdroidCameraIdleComposite = OsmdroidCameraIdleComposite(mapAccessor)
        val cameraIdleStream = osmdroidCameraIdleComposite.observeIdleCameraState()

        // Both steps are doOnNext on the same event: clustering is requested first, then the
        // visible region is saved.
        cameraIdleStream
            .run(::monitorZoom)
            .run(::storeLastIdleCameraVisibleRegion)
            .subscribeBy(onError = Timber::e)
            .untilTerminated(CAMERA_IDLE_STREAM)

        // The listener is attached only after the stream is subscribed, so the first idle event
        // already has a consumer.
        mapAccessor.cameraController.addCameraIdleListener(osmdroidCameraIdleComposite)

        return osmdroidCameraIdleComposite
    }

    private fun setupExternalControl(mapAccessor: MapAccessor) {
        mapVariantGateway.major {
            // Control actions are observed only when the gateway runs this block; if it does not,
            // no subscription is made.
            observeControlActions()
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { action -> handleControlAction(mapAccessor, action) }
                )
                .untilTerminated(EXTERNAL_CONTROL_STREAM)
        }
    }

    private fun setupRenderer(
        mapAccessor: MapAccessor,
        cameraIdleComposite: OsmdroidCameraIdleComposite
    ) =
        mapVariantGateway.major {
            val mapSurface = OsmdroidMapSurface(
                context = context,
                mapAccessor = mapAccessor,
                onMarkerClickListener = { item -> handleMarkerClick(mapAccessor, asMapMarker(item)) }
            )
            val mapRenderer = HotelsMapRenderer(
                mapSurface,
                context,
                favoriteHotelsRepository,
                visitedHotelsRepository,
                mapStateRepository
            )

            // throttleLatest limits rendering to one batch per 300 ms window. For example, batches
            // at 0, 100 and 250 ms render the first at 0 and the 250 ms batch at 300.
            // switchMapCompletable cancels an unfinished render when a newer batch arrives.
            val clustersStream = observeClusters()
                .throttleLatest(CLUSTERING_THROTTLE_MS, TimeUnit.MILLISECONDS)
                .switchMapCompletable { markers -> mapRenderer.render(markers.markers) }
            val zoomMapRenderer = cameraIdleComposite
                .observeIdleCameraState()
                .doOnNext { mapRenderer.setVisibleMapRegion(it.cameraController.mapVisibleRegion) }
                .ignoreElements()
            // Requests clustering at the current zoom so markers appear before the first camera
            // idle event.
            val initiateClustering = Completable.fromAction {
                initiateClustering(
                    mapAccessor.zoomer.zoomLevel,
                    mapAccessor.zoomer.maxZoomLevel
                )
            }

            // An error in any of the three Completables disposes the others and reaches
            // observeMapAccessor's error handler.
            Completable.mergeArray(clustersStream, zoomMapRenderer, initiateClustering)
        } ?: Completable.complete()

    private fun storeLastIdleCameraVisibleRegion(stream: Flowable<MapAccessor>) =
        stream.doOnNext { mapAccessor ->
            mapVariantGateway.major {
                // The saved region is what setupCamera reads back on a later setup.
                mapStateRepository.setMapVisibleRegion(mapAccessor.cameraController.mapVisibleRegion)
            }
        }

    private fun stopCameraBoundsAdjustment(mapAccessor: MapAccessor) {
        // Cancels the initial bounds subscription, then halts any animation it already started.
        dispose(CAMERA_BOUNDS_STREAM)
        mapAccessor.cameraController.stopMovement()
    }

    companion object {
        private const val CAMERA_BOUNDS_STREAM = "camera_bounds_stream"
        private const val CAMERA_IDLE_STREAM = "camera_idle_stream"
        private const val EXTERNAL_CONTROL_STREAM = "external_control_stream"

        /**
         * Window for throttleLatest on cluster results.
         */
        private const val CLUSTERING_THROTTLE_MS = 300L
    }
}
