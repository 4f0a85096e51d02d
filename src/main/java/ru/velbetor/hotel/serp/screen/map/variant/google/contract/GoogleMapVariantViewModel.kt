/*
 * On each ACTIVATED state the view model asks the fragment, through MapProviderGateway, for the
 * GoogleMap and wires it in setup. From then on the map talks to the SERP map screen through
 * MapVariantGateway. Each camera rest requests clustering, saves the visible region and emits a
 * position, and each clustering result comes back and is redrawn. Control actions arrive and move
 * the camera. The camera listeners, the initial-bounds stream and onUserMove share cameraPositions
 * and userMovedMap, and onUserMove flips that flag only once.
 */
package ru.velbetor.hotel.serp.screen.map.variant.google.contract

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.RootSingleton
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.interactor.model.CameraPosition
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.screen.map.repository.model.MapVisibleRegion
import ru.velbetor.hotel.serp.screen.map.utils.camera.update.MapCameraUpdate
import ru.velbetor.hotel.serp.screen.map.variant.gateway.ControlAction
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway
import ru.velbetor.hotel.serp.screen.map.variant.google.MVVMContract
import ru.velbetor.hotel.serp.screen.map.variant.google.gateway.MapProviderGateway
import ru.velbetor.hotel.serp.screen.map.variant.interactor.InitialMapBoundsInteractor
import ru.velbetor.hotel.serp.stages.map.clustering.ClusteringResult
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker
import timber.log.Timber

/**
 * Drives the Google map of the SERP map: the camera (the region shown last, or the bounds of the
 * first hotels), a clustering for each zoom the camera rests at, one marker per hotel, group of
 * nearby hotels or cluster (visited hotels faded, favourites on top; a cluster's tap zooms into
 * it), the screen's zoom and my-location
 * controls, and the user's first move of the map.
 */
internal class GoogleMapVariantViewModel(
    private val context: Context,
    private val mapProviderGateway: MapProviderGateway,
    private val mapVariantGateway: MapVariantGateway,
    private val initialMapBoundsInteractor: InitialMapBoundsInteractor,
    private val locationManager: LocationManager,
    @RootSingleton private val visitedHotelsRepository: VisitedHotelsRepository,
    @RootSingleton private val favoriteHotelsRepository: FavoriteHotelsRepository,
    private val mapStateRepository: MapStateRepository,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * A hot processor with no replay: positions emitted before onCameraFirstMove subscribes are
     * lost.
     */
    private val cameraPositions = PublishProcessor.create<CameraPosition>()
    /**
     * Set only by onUserMove; while it is false, batches of initial bounds may still move the
     * camera.
     */
    private var userMovedMap = false

    init {
        // Each ACTIVATED event asks for the map again and reruns setup once the fragment's map is
        // ready; with no fragment registered, nothing happens.
        stateObservable.observeEvent(ViewModelState.ACTIVATED)
            .subscribeBy(onError = Timber::e, onNext = { mapProviderGateway.major { provideMap(::setup) } })
            .untilTerminated()
    }

    private fun setup(map: GoogleMap) {
        // Both built-in buttons are off because zoom and my-location come from the screen's own
        // controls through observeControlActions.
        map.uiSettings.isZoomControlsEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
        // Compared with true because major returns null when no screen is registered, which leaves
        // the location layer off.
        if (mapVariantGateway.major { showUserLocation } == true) enableMyLocation(map)

        map.setOnCameraIdleListener {
            val position = map.cameraPosition
            mapVariantGateway.major { initiateClustering(position.zoom, map.maxZoomLevel) }
            val bounds = map.projection.visibleRegion.latLngBounds
            // Stored as north-west (north latitude, west longitude) and south-east corners; the
            // restore below rebuilds south-west and north-east from them, so a round trip gives
            // back the same bounds.
            mapStateRepository.mapVisibleRegion = MapVisibleRegion(
                MapVisibleRegion.Point(bounds.northeast.latitude, bounds.southwest.longitude),
                MapVisibleRegion.Point(bounds.southwest.latitude, bounds.northeast.longitude),
            )
            cameraPositions.onNext(CameraPosition(position.target.latitude, position.target.longitude, position.zoom))
        }
        // Only gestures count as the user's move; camera moves made by code, such as the initial
        // fitting, leave userMovedMap unchanged.
        map.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) onUserMove()
        }
        map.setOnMarkerClickListener { marker -> onMarkerClick(map, marker) }

        val savedRegion = mapStateRepository.mapVisibleRegion
        if (savedRegion == null) {
            // With no saved region the camera follows each batch of initial bounds, and the
            // userMovedMap check keeps a batch from moving it once the user has taken over.
            initialMapBoundsInteractor.calculateInitialMapBounds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onNext = { update -> if (!userMovedMap) move(map, update) })
                .untilTerminated(CAMERA_BOUNDS_STREAM)
        } else {
            map.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    LatLngBounds(
                        LatLng(savedRegion.rightBottom.latitude, savedRegion.leftTop.longitude),
                        LatLng(savedRegion.leftTop.latitude, savedRegion.rightBottom.longitude),
                    ),
                    0
                )
            )
            // Restoring a saved region counts as the first move, so initial fitting never starts
            // and the position stream is handed over at once.
            onUserMove()
        }

        (mapVariantGateway.major { observeClusters() } ?: io.reactivex.Flowable.empty())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = { render(map, it) })
            .untilTerminated(CLUSTERS_STREAM)
        (mapVariantGateway.major { observeControlActions() } ?: io.reactivex.Flowable.empty())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = { control(map, it) })
            .untilTerminated(CONTROLS_STREAM)
    }

    /** The first move by the user ends the initial camera fitting and starts the new-search tracking. */
    private fun onUserMove() {
        // This guard makes the body run at most once, however many gestures or control taps
        // follow.
        if (userMovedMap) return
        userMovedMap = true
        // Stops initial-bounds batches from moving the camera after the user has moved it.
        dispose(CAMERA_BOUNDS_STREAM)
        // onBackpressureLatest keeps only the newest position when the screen consumes them more
        // slowly than the camera rests.
        mapVariantGateway.major { onCameraFirstMove(cameraPositions.onBackpressureLatest()) }
    }

    private fun move(map: GoogleMap, update: MapCameraUpdate) = when (update) {
        is MapCameraUpdate.NewBounds -> map.moveCamera(CameraUpdateFactory.newLatLngBounds(update.bounds, update.padding))
        is MapCameraUpdate.NewBoundsAnimated -> map.animateCamera(CameraUpdateFactory.newLatLngBounds(update.bounds, update.padding))
    }

    private fun render(map: GoogleMap, result: ClusteringResult<LatLng>) {
        // Each result replaces every drawn marker, so no marker from an older clustering stays on
        // the map.
        map.clear()
        result.markers.forEach { marker ->
            val options = MarkerOptions().position(marker.position)
            when (marker) {
                is MapMarker.Hotel -> options.title(marker.offer.name).snippet(marker.offer.price.toString())
                    // Visited hotels fade; favourite ones are drawn over the others.
                    .alpha(if (visitedHotelsRepository.contains(marker.offer.hotelId)) VISITED_ALPHA else 1f)
                    .zIndex(if (favoriteHotelsRepository.isHotelFavorite(marker.offer.hotelId)) 1f else 0f)
                is MapMarker.NearbyHotels -> options.title(marker.hotels.size.toString()).snippet(marker.minPrice.toString())
                is MapMarker.Cluster -> options.title(marker.count.toString()).snippet(marker.minPrice.toString())
            }
            // The tag keeps the MapMarker so onMarkerClick can tell hotels, groups and clusters
            // apart; addMarker may return null, and then nothing is tagged.
            map.addMarker(options)?.tag = marker
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onMarkerClick(map: GoogleMap, marker: Marker): Boolean {
        // The cast cannot check the LatLng type argument, hence the suppression; a marker without
        // a MapMarker tag comes out as null.
        when (val item = marker.tag as? MapMarker<LatLng>) {
            is MapMarker.Hotel -> mapVariantGateway.major { onHotelClick(item) }
            is MapMarker.NearbyHotels -> mapVariantGateway.major { onNearbyHotelsClick(item) }
            is MapMarker.Cluster -> map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(LatLngBounds(item.bounds.southwest, item.bounds.northeast), CLUSTER_PADDING_PX)
            )
            // Returning false leaves the tap to the map's default handling; the other branches
            // return true to consume it.
            null -> return false
        }
        return true
    }

    private fun control(map: GoogleMap, action: ControlAction) {
        // Any control tap, even a zoom, counts as the user's first move and ends the initial
        // fitting.
        onUserMove()
        when (action) {
            ControlAction.ZOOM_IN -> map.animateCamera(CameraUpdateFactory.zoomIn())
            ControlAction.ZOOM_OUT -> map.animateCamera(CameraUpdateFactory.zoomOut())
            // With no last known fix from any enabled provider, the tap moves nothing, though it
            // has already counted as a move.
            ControlAction.MOVE_TO_USER_LOCATION -> lastKnownLocation()?.let { map.animateCamera(CameraUpdateFactory.newLatLng(it)) }
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocation(map: GoogleMap) {
        try {
            // Setting this without location permission throws SecurityException, which is logged,
            // and the map goes on without the location layer.
            map.isMyLocationEnabled = true
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): LatLng? = try {
        // Takes the last fix of each enabled provider and keeps the newest by time; for example, a
        // GPS fix older than a network fix loses to it.
        locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { LatLng(it.latitude, it.longitude) }
    } catch (e: SecurityException) {
        Timber.e(e)
        // A missing permission gives null, the same as having no fix.
        null
    }

    private companion object {
        /**
         * Names passed to untilTerminated and dispose; dispose(CAMERA_BOUNDS_STREAM) in onUserMove
         * ends the initial fitting alone.
         */
        const val CAMERA_BOUNDS_STREAM = "camera_bounds_stream"
        const val CLUSTERS_STREAM = "clusters_stream"
        const val CONTROLS_STREAM = "controls_stream"
        /**
         * Pixels left around a cluster's bounds when a tap zooms into it.
         */
        const val CLUSTER_PADDING_PX = 100
        /**
         * Alpha of a visited hotel's marker; other hotels draw at full opacity.
         */
        const val VISITED_ALPHA = 0.6f
    }
}
