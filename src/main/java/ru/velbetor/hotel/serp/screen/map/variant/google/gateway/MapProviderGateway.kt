package ru.velbetor.hotel.serp.screen.map.variant.google.gateway

import java.lang.ref.WeakReference
import javax.inject.Singleton

/**
 * Connects the Google map variant's view model to the fragment that holds the map view (the major side), which hands it the map when ready. The major side is held weakly; nothing happens while none is registered.
 */
@Singleton
class MapProviderGateway {

    private var majorInterface: WeakReference<MapProvider>? = null

    fun registerMajorInterface(major: MapProvider) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: MapProvider.(MapProvider) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
