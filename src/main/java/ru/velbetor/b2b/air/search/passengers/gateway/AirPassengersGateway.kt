package ru.velbetor.b2b.air.search.passengers.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the screen that asks (held weakly, its view model keeps it alive) with the dialog that
 * answers. [major] runs the action on the registered AirPassengersInterface, and gives null while none is.
 */
class AirPassengersGateway @Inject constructor() {

    private var majorInterface: WeakReference<AirPassengersInterface>? = null

    fun registerMajorInterface(major: AirPassengersInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: AirPassengersInterface.(AirPassengersInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
