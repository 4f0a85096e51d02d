package ru.velbetor.hotel.serp.screen.map.variant.gateway

import java.lang.ref.WeakReference
import javax.inject.Singleton

/**
 * Connects the map variant shown (Google, Yandex, OpenStreetMap) to the SERP map screen that drives it (the major side). The major side is held weakly; nothing happens while none is registered.
 */
@Singleton
class MapVariantGateway {

    private var majorInterface: WeakReference<MapVariantInterface>? = null

    fun registerMajorInterface(major: MapVariantInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: MapVariantInterface.(MapVariantInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
