package ru.velbetor.hotel.serp.screen.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import ru.velbetor.hotel.common.shared.SearchParameters

/**
 * Connects the SERP to the app's legacy storage of the last hotel search (the major side, held
 * weakly), which the SERP host feeds with each search it shows. Nothing happens while no storage
 * is registered.
 */
@Singleton
class HotelSerpLegacyStorageGateway @Inject constructor() {

    interface LegacyStorage {
        fun saveLastSearch(searchParameters: SearchParameters)
    }

    private var majorInterface: WeakReference<LegacyStorage>? = null

    fun registerMajorInterface(major: LegacyStorage) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: LegacyStorage.(LegacyStorage) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
