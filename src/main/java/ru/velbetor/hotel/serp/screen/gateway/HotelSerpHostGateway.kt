package ru.velbetor.hotel.serp.screen.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import java.util.UUID
import ru.velbetor.hotel.serp.stages.list.HotelOffer

/**
 * Connects the SERP host (the major side, held weakly: its view model keeps it alive) to its
 * list and map screens, which ask it to open a hotel. [major] gives null while nothing is
 * registered or the host is gone.
 */
@Singleton
class HotelSerpHostGateway @Inject constructor() {

    interface HostInterface {
        /** Opens the hotel of [offer], found in the search session [searchUUID]. */
        fun openHotel(offer: HotelOffer, searchUUID: UUID)

        /** Leaves the SERP (nothing can be shown for the search), back to where it was opened from. */
        fun closeSerp()

        /** Starts the search over from its setup. */
        fun restartSearch()
    }

    private var majorInterface: WeakReference<HostInterface>? = null

    fun registerMajorInterface(major: HostInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: HostInterface.(HostInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
