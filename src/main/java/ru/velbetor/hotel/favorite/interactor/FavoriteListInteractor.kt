/*
 * Loads the favorite hotels of a region through FavoriteHotelsRepository and turns each into the
 * card model, adding the user's unit system and whether VisitedHotelsRepository holds the hotel.
 * Each server object is also kept in the loaded map by id. removeFromFavorites looks its argument
 * up there, so a hotel can be removed only after getFavoriteHotels has emitted it. The map is
 * never cleared: a later load overwrites entries by id and keeps entries for hotels it no longer
 * returns.
 */
package ru.velbetor.hotel.favorite.interactor

import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.favorite.model.RemoteFavoriteHotel
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.favorite.entity.FavoriteHotel

/** The favorite hotels of one region, and taking a hotel out of the favorites. */
class FavoriteListInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val favoriteHotelsRepository: FavoriteHotelsRepository,
    private val hotelVisitedRepository: VisitedHotelsRepository,
    private val unitSettingsRepository: UnitsSettingsRepository,
) {
    /** The hotels as the server sent them, by id, for removing them later. */
    private val loaded = ConcurrentHashMap<String, RemoteFavoriteHotel>()

    fun getFavoriteHotels(regionId: Int): Single<List<FavoriteHotel>> =
        favoriteHotelsRepository.getFavoriteHotels(regionId).map { hotels ->
            val unitSystem = unitSettingsRepository.unitSystem
            hotels.map { hotel ->
                loaded[hotel.id] = hotel
                FavoriteHotel(
                    id = hotel.id,
                    regionId = hotel.regionId,
                    name = hotel.name,
                    address = hotel.address,
                    distance = hotel.distance,
                    unitSystem = unitSystem,
                    starRating = hotel.starRating,
                    rating = hotel.rating,
                    taRating = hotel.vtaRating,
                    images = hotel.images.map { it.toString() },
                    isVisited = hotelVisitedRepository.contains(hotel.id),
                )
            }
        }

    /** Fails with IllegalStateException for a hotel this interactor has not loaded. */
    fun removeFromFavorites(hotel: FavoriteHotel): Completable = Completable.defer {
        val remote = checkNotNull(loaded[hotel.id]) { "Favorite hotel ${hotel.id} is not loaded" }
        favoriteHotelsRepository.updateHotelsFavoriteState(remote, addToFavorite = false)
    }
}
