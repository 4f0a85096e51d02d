package ru.velbetor.hotel.serp.screen.map.variant.gateway

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Flowable
import ru.velbetor.hotel.serp.screen.map.interactor.model.CameraPosition
import ru.velbetor.hotel.serp.stages.map.clustering.ClusteringResult
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

/**
 * What a map variant asks of the SERP map screen: whether to show the user's location, clusters
 * of the found hotels for its zoom levels, the zoom/move actions of the screen's controls, and what
 * to do on the first camera move and on taps on hotels and clusters.
 */
interface MapVariantInterface {
    val showUserLocation: Boolean

    fun initiateClustering(zoomLevel: Float, maxZoomLevel: Float)

    fun observeClusters(): Flowable<ClusteringResult<LatLng>>

    fun observeControlActions(): Flowable<ControlAction>

    fun onCameraFirstMove(mapCamera: Flowable<CameraPosition>)

    fun onHotelClick(hotel: MapMarker.Hotel<LatLng>)

    fun onNearbyHotelsClick(hotels: MapMarker.NearbyHotels<LatLng>)
}
