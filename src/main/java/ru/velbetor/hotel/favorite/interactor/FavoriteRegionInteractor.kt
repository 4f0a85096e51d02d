package ru.velbetor.hotel.favorite.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.favorite.model.FavoriteRegion
import ru.velbetor.favorite.repository.FavoriteHotelsRepository

/** The regions that hold favorite hotels, and clearing a region's favorites. */
class FavoriteRegionInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val favoriteHotelsRepository: FavoriteHotelsRepository,
) {
    fun getFavoriteRegions(): Single<List<FavoriteRegion>> = favoriteHotelsRepository.getFavoriteRegions()

    /** Takes every favorite hotel of the region out of the favorites, one after another. */
    fun removeRegion(regionId: Int): Completable =
        favoriteHotelsRepository.getFavoriteHotels(regionId).flatMapCompletable { hotels ->
            Completable.concat(hotels.map { favoriteHotelsRepository.updateHotelsFavoriteState(it, addToFavorite = false) })
        }
}
