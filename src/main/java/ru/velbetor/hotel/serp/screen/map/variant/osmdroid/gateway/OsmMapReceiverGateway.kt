package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway

import java.lang.ref.WeakReference
import javax.inject.Singleton

/**
 * Connects the OpenStreetMap variant's fragment, which creates the map, to the view model that receives it (the major side). The major side is held weakly; nothing happens while none is registered.
 */
@Singleton
class OsmMapReceiverGateway {

    private var majorInterface: WeakReference<OsmMapReceiverInterface>? = null

    fun registerMajorInterface(major: OsmMapReceiverInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: OsmMapReceiverInterface.(OsmMapReceiverInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
