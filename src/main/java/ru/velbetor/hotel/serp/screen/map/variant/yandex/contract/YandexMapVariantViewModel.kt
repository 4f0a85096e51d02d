/*
 * Drives a Yandex MapKit map on the hotel search map screen. Each map reported through onMapReady
 * passes through a processor into a setup that applies UI settings, camera listeners, external
 * control actions, marker taps, initial camera placement and marker rendering. Idle camera states
 * feed zoom-based clustering and are saved as the visible region in the map state repository,
 * which setupCamera reads back to restore the previous view. Named disposable streams let a
 * gesture, control action or marker tap cancel pending initial bounds positioning. Gateway calls
 * made through major may yield null, and the code falls back to defaults.
 */
package ru.velbetor.hotel.serp.screen.map.variant.yandex.contract

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.user_location.UserLocationLayer

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.subscribeBy

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.GrandChildFragmentScope
import ru.velbetor.android.core.di.RootSingleton
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.interactor.model.CameraPosition
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.screen.map.variant.gateway.ControlAction
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway
import ru.velbetor.hotel.serp.screen.map.variant.interactor.InitialMapBoundsInteractor
import ru.velbetor.hotel.serp.screen.map.variant.yandex.MVVMContract
import ru.velbetor.hotel.serp.screen.map.variant.yandex.extensions.convertToCameraPosition
import ru.velbetor.hotel.serp.screen.map.variant.yandex.extensions.getBoundingBox
import ru.velbetor.hotel.serp.screen.map.variant.yandex.extensions.getInfo
import ru.velbetor.hotel.serp.screen.map.variant.yandex.extensions.toPoint
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverGateway
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverInterface
import ru.velbetor.hotel.serp.screen.map.variant.yandex.utils.CameraGestureMoveDetector
import ru.velbetor.hotel.serp.screen.map.variant.yandex.utils.YandexMapCameraIdleComposite
import ru.velbetor.hotel.serp.screen.map.variant.yandex.utils.YandexMapZoomController
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

import timber.log.Timber

@GrandChildFragmentScope
internal class YandexMapVariantViewModel constructor(
    override val context: Context,
    yandexMapReceiverGateway: YandexMapReceiverGateway,
    @RootSingleton private val visitedHotelsRepository: VisitedHotelsRepository,
    @RootSingleton private val favoriteHotelsRepository: FavoriteHotelsRepository,
    private val mapStateRepository: MapStateRepository,
    private val mapVariantGateway: MapVariantGateway,
    private val initialMapBoundsInteractor: InitialMapBoundsInteractor
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    HasResources,
    YandexMapReceiverInterface {

    /**
     * Forwards the map info to the processor, which delivers it only to subscribers present at
     * that moment.
     */
    override fun onMapReady(info: YandexMapReceiverInterface.MapInfo) {
        mapInfoStream.onNext(info)
    }

    /**
     * The same composite serves as the map's camera listener, as the source of the idle stream and
     * as the source of the first-move positions given to the gateway.
     */
    private val cameraIdleComposite = YandexMapCameraIdleComposite()
    private val mapInfoStream = PublishProcessor.create<YandexMapReceiverInterface.MapInfo>()

    /**
     * Runs after both fields above are initialized. It subscribes before registering so that a map
     * reported during registration is not dropped by the PublishProcessor.
     */
    init {
        observeMapInfo()
        yandexMapReceiverGateway.registerMajorInterface(this)
    }

    /**
     * The user location layer is shown only when the gateway reports showUserLocation. It stays
     * hidden when the gateway yields null.
     */
    private fun customizeUiSettings(map: Map, layer: UserLocationLayer) {
        with(map) {
            isRotateGesturesEnabled = false
        }
        with(layer) {
            isVisible = isUserLocationAvailable()
        }
    }

    private fun handleCameraFirstMove(composite: YandexMapCameraIdleComposite) {
        mapVariantGateway.major {
            onCameraFirstMove(mapToCameraPosition(composite.observeIdleCameraState()))
        }
    }

    /**
     * Disposes the initial bounds stream first so that a late bounds result cannot override the
     * user's action. Zoom steps are ±1.5 levels, and any other action is ignored.
     */
    private fun handleControlAction(map: Map, action: ControlAction, layer: UserLocationLayer) = with(map) {
        dispose(CAMERA_BOUNDS_STREAM)
        when (action) {
            ControlAction.ZOOM_IN -> {
                performZoom(map, 1.5f)
            }
            ControlAction.ZOOM_OUT -> {
                performZoom(map, -1.5f)
            }
            ControlAction.MOVE_TO_USER_LOCATION -> {
                moveToUserLocation(map, layer)
            }
            else -> {}
        }
    }

    /**
     * Also cancels pending initial positioning. Cluster taps zoom the camera to the cluster, and
     * hotel and nearby-hotels taps go to the gateway.
     */
    private fun handleMarkerClick(map: Map, marker: MapMarker<LatLng>, height: Int, width: Int) =
        with(map) {
            dispose(CAMERA_BOUNDS_STREAM)
            when (marker) {
                is MapMarker.Cluster<LatLng> -> {
                    moveToCluster(
                        map,
                        marker,
                        height,
                        width
                    )
                }
                is MapMarker.Hotel<LatLng> -> {
                    mapVariantGateway.major { onHotelClick(marker) }
                }
                is MapMarker.NearbyHotels<LatLng> -> {
                    mapVariantGateway.major { onNearbyHotelsClick(marker) }
                }
            }
        }

    private fun initiateClustering(zoom: Float, tilt: Float) {
        mapVariantGateway.major { this.initiateClustering(zoom, tilt) }
    }

    private fun isUserLocationAvailable() =
        mapVariantGateway.major { showUserLocation } ?: false

    /**
     * Keeps only target and zoom. Azimuth and tilt are dropped.
     */
    private fun mapToCameraPosition(flowable: Flowable<Map>): Flowable<CameraPosition> = flowable
        .map { map ->
            val cameraPosition = map.cameraPosition
            CameraPosition(
                cameraPosition.target.latitude, cameraPosition.target.longitude,
                cameraPosition.zoom
            )
        }

    /**
     * Creates a new zoom controller for each idle stream. Every idle map goes to the controller,
     * which may call initiateClustering with the current zoom and tilt.
     */
    private fun monitorZoom(flowable: Flowable<Map>): Flowable<Map> {
        val zoomController = YandexMapZoomController { zoom: Float, tilt: Float -> initiateClustering(zoom, tilt) }
        return flowable.doOnNext(zoomController::onCameraIdle)
    }

    private fun moveToCluster(
        map: Map, cluster: MapMarker.Cluster<LatLng>, height: Int, width: Int
    ) = with(map) {
        val bounds = BoundingBox(
            cluster.bounds.southwest.toPoint(),
            cluster.bounds.northeast.toPoint()
        )

        // The cluster is fitted into the screen inset by 100 dp on each side. For example, a 1080
        // px width at density 2.75 gives an inset of 275 px, so the horizontal span runs from 275
        // to 805.
        val frameMargins = 100.dp.toFloat()
        val focusRect = ScreenRect(
            ScreenPoint(frameMargins, frameMargins),
            ScreenPoint(
                width - frameMargins,
                height - frameMargins
            )
        )
        // Camera position with azimuth 0 and tilt 0, animated smoothly over one second.
        move(
            cameraPosition(Geometry.fromBoundingBox(bounds), 0f, 0f, focusRect),
            Animation(Animation.Type.SMOOTH, 1f), null
        )
    }

    private fun moveToUserLocation(map: Map, layer: UserLocationLayer) {
        // Does nothing when the layer returns no camera position, such as when no location is
        // known yet.
        layer.cameraPosition()?.let {
            map.move(
                it, Animation(Animation.Type.SMOOTH, 0.5f), null
            )
        }
    }

    private fun observeMapInfo() {
        mapInfoStream
            .switchMapCompletable {
                setup(
                    it.yandexMap,
                    it.height,
                    it.width,
                    it.userLocationLayer
                )
            }
            .subscribeBy(onError = Timber::e)
            .untilTerminated()
    }

    private fun performZoom(map: Map, zoom: Float) = with(map) {
        with(cameraPosition) {
            // Adds the delta to the current zoom and keeps target, azimuth and tilt. For example,
            // zoom 12 with ZOOM_IN becomes 13.5.
            move(
                com.yandex.mapkit.map.CameraPosition(target, this.zoom + zoom, azimuth, tilt),
                Animation(Animation.Type.SMOOTH, 0.5f), null
            )
        }
    }

    private fun setup(
        map: Map, height: Int, width: Int, layer: UserLocationLayer
    ): Completable = Completable
        .defer {
            customizeUiSettings(map, layer)
            // Registered before setupCamera so that its camera move already reaches the idle
            // listener and gets stored.
            setupCameraIdleListener(map)
            setupExternalControl(map, layer)
            setupMarkersClickListener(map, height, width)
            setupCamera(map, height, width)
            setupRenderer(map)
        }


    private fun setupCamera(map: Map, height: Int, width: Int) {
        // A stored region means the map was shown before, so that view is restored instead of
        // computing initial bounds.
        val lastVisibleRegion = mapVariantGateway.major { mapStateRepository.mapVisibleRegion }
        if (lastVisibleRegion == null) {
            // Each emitted bounds value moves the camera without animation until the named stream
            // is disposed.
            initialMapBoundsInteractor
                .calculateInitialMapBounds()
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { bounds ->
                        map.move(map.convertToCameraPosition(bounds.getBoundingBox(), height, width))
                    }
                )
                .untilTerminated(CAMERA_BOUNDS_STREAM)
            // A user gesture cancels the pending initial bounds positioning
            map.addCameraListener(
                CameraGestureMoveDetector {
                    dispose(CAMERA_BOUNDS_STREAM)
                    handleCameraFirstMove(cameraIdleComposite)
                }.memoize()
            )
        } else {
            // With a restored region, the first move is reported immediately instead of waiting
            // for a gesture.
            map.move(map.convertToCameraPosition(lastVisibleRegion.getBoundingBox(), height, width))
            handleCameraFirstMove(cameraIdleComposite)
        }
    }

    private fun setupCameraIdleListener(map: Map) {
        // Each idle state first drives clustering and is then saved as the visible region.
        cameraIdleComposite
            .observeIdleCameraState()
            .let(::monitorZoom)
            .let(::storeLastIdleCameraVisibleRegion)
            .subscribeBy(onError = Timber::e)
            .untilTerminated(CAMERA_IDLE_STREAM)

        map.addCameraListener(cameraIdleComposite)
    }

    private fun setupExternalControl(map: Map, layer: UserLocationLayer) {
        mapVariantGateway.major {
            // Control actions are handled for this map until the named stream is disposed or the
            // view model terminates.
            observeControlActions()
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { action -> handleControlAction(map, action, layer) }
                )
                .untilTerminated(EXTERNAL_CONTROL_STREAM)
        }
    }

    private fun setupMarkersClickListener(
        map: Map,
        height: Int,
        width: Int
    ) = with(map.mapObjects) {
        addTapListener(MapObjectTapListener { mapObject: MapObject, _: Point ->
            handleMarkerClick(
                map, mapObject.getInfo(), height, width
            )
            // Returning true marks the tap as handled by this listener.
            true
        }.memoize())
    }

    /**
     * Falls back to an already completed Completable when the gateway yields null, so setup still
     * finishes.
     */
    private fun setupRenderer(map: Map): Completable =
        mapVariantGateway.major {
            renderMarkers(map, visitedHotelsRepository, favoriteHotelsRepository)
        } ?: Completable.complete()

    private fun storeLastIdleCameraVisibleRegion(flowable: Flowable<Map>) = flowable
        .doOnNext { map ->
            mapVariantGateway.major { mapStateRepository.updateVisibleRegion(map.visibleRegion) }
        }

    companion object {
        /**
         * Stream names used with untilTerminated and dispose to cancel individual subscriptions.
         */
        private const val CAMERA_BOUNDS_STREAM = "camera_bounds_stream"
        private const val CAMERA_IDLE_STREAM = "camera_idle_stream"
        private const val CLUSTERING_THROTTLE_MS = 300L
        private const val EXTERNAL_CONTROL_STREAM = "external_control_stream"
        private const val ZOOM_INCREMENT = 1.5f
    }

}
