package ru.velbetor.hotel.favorite.list.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/** The region list's side: told when a region's favorites change on its hotel list. */
interface FavoriteListGetawayInterface {
    /** The region now has [hotelIds] as favorites (empty when the last one was removed). */
    fun onRegionFavoritesChanged(regionId: Int, hotelIds: List<String>)
}

/**
 * Connects the favorite region list (held weakly) to the hotel list of one region opened from it.
 * [major] gives null while nothing is registered or the region list is gone.
 */
class FavoriteListGetaway @Inject constructor() {

    private var majorInterface: WeakReference<FavoriteListGetawayInterface>? = null

    fun registerMajorInterface(major: FavoriteListGetawayInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: FavoriteListGetawayInterface.(FavoriteListGetawayInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
