package ru.velbetor.hotel.hotelpage.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the hotel page (the major side, held weakly: its view model keeps it alive) to the
 * screens it opens. [major] runs the action with the major side as both receiver and argument,
 * and gives null while nothing is registered or the major side is gone.
 */
class HotelPageGateway @Inject constructor() {

    private var majorInterface: WeakReference<HotelPageGatewayMasterInterface>? = null

    fun registerMajorInterface(major: HotelPageGatewayMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: HotelPageGatewayMasterInterface.(HotelPageGatewayMasterInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
