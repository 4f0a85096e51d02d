package ru.velbetor.favorite.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.ConcurrentHashMap
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.favorite.model.FavoriteRegion
import ru.velbetor.favorite.model.RemoteFavoriteHotel
import ru.velbetor.favorite.model.RequestChangeFavoriteState
import ru.velbetor.favorite.network.FavoriteHotelsService

/**
 * The user's favorite hotels: the server keeps them, this repository keeps the ids known in this
 * process (from the last full list and from each change made here) and announces every change.
 */
class FavoriteHotelsRepository(private val serviceProvider: NetworkServiceProvider) {

    private val service by lazy { serviceProvider.service(FavoriteHotelsService::class) }
    private val favoriteIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val changes = PublishProcessor.create<RemoteFavoriteHotel>().toSerialized()

    /** The ids of the hotels known as favorite. */
    val ids: Set<String>
        get() = favoriteIds.toSet()

    fun isHotelFavorite(hid: String): Boolean = hid in favoriteIds

    /**
     * Adds the hotel to the favorites or removes it; on success the known ids follow and the hotel
     * is announced with its new state.
     */
    fun updateHotelsFavoriteState(favoriteHotel: RemoteFavoriteHotel, addToFavorite: Boolean): Completable {
        val request = RequestChangeFavoriteState(favoriteHotel.id)
        val call = if (addToFavorite) service.addToFavorites(request) else service.removeFromFavorites(request)
        return call.ignoreElement().doOnComplete {
            if (addToFavorite) favoriteIds += favoriteHotel.id else favoriteIds -= favoriteHotel.id
            changes.onNext(favoriteHotel.copy(isFavorite = addToFavorite))
        }
    }

    /** Each hotel whose favorite state changed through this repository. */
    fun observeAnyFavoriteStateChanges(): Flowable<RemoteFavoriteHotel> = changes.hide()

    /**
     * The favorite hotels from the server, of one region when [regionId] is given. The full list
     * (no region) replaces the known ids.
     */
    fun getFavoriteHotels(regionId: Int? = null): Single<List<RemoteFavoriteHotel>> =
        service.getFavoriteHotels(regionId).map { it.payload.hotels }.doOnSuccess { hotels ->
            if (regionId == null) {
                favoriteIds.clear()
                favoriteIds += hotels.map { it.id }
            } else {
                favoriteIds += hotels.map { it.id }
            }
        }

    fun getFavoriteRegions(): Single<List<FavoriteRegion>> =
        service.getFavoriteRegions().map { it.payload.regions }

}
