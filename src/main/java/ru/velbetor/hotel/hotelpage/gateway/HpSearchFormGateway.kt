package ru.velbetor.hotel.hotelpage.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the screen that owns a hotel search (held weakly) to the search form dialog and the
 * rates screen. [major] runs the action with the major side as both receiver and argument, and
 * gives null while nothing is registered or the major side is gone.
 */
class HpSearchFormGateway @Inject constructor() {

    private var majorInterface: WeakReference<HpSearchFormGatewayMasterInterface>? = null

    fun registerMajorInterface(major: HpSearchFormGatewayMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: HpSearchFormGatewayMasterInterface.(HpSearchFormGatewayMasterInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
