package ru.velbetor.hotel.serp.screen.map.variant.yandex.contract

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.yandex.mapkit.map.Map as MapKitMap
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantInterface
import ru.velbetor.hotel.serp.screen.map.variant.yandex.extensions.toPoint
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

private const val VISITED_OPACITY = 0.6f

/**
 * Places each clustering's markers on [map] in place of the previous ones, on the main thread: one placemark per hotel,
 * group of nearby hotels or cluster, holding its marker as user data (what a tap reports); visited hotels faded,
 * favourite ones drawn over the others. Runs until the clusterings end. Once they are followed, one clustering starts at the
 * map's zoom, as on the OpenStreetMap map, so the placemarks stand before any camera move (clusterings sent before are
 * not replayed).
 */
internal fun MapVariantInterface.renderMarkers(
    map: MapKitMap,
    visitedHotelsRepository: VisitedHotelsRepository,
    favoriteHotelsRepository: FavoriteHotelsRepository
): Completable = Completable.mergeArray(
    observeClusters()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { result ->
            val objects = map.mapObjects
            objects.clear()
            result.markers.forEach { marker ->
                val placemark = objects.addPlacemark(marker.position.toPoint())
                placemark.userData = marker
                if (marker is MapMarker.Hotel) {
                    if (visitedHotelsRepository.contains(marker.offer.hotelId)) placemark.opacity = VISITED_OPACITY
                    if (favoriteHotelsRepository.isHotelFavorite(marker.offer.hotelId)) placemark.zIndex = 1f
                }
            }
        }
        .ignoreElements(),
    Completable.fromAction { initiateClustering(map.cameraPosition.zoom, map.cameraBounds.maxZoom) }
)
