package ru.velbetor.b2b.air.serp.upsell.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the screen that asks (held weakly, its view model keeps it alive) with the dialog that
 * answers. [major] runs the action on the registered AirOfferUpsellInterface, and gives null while none is.
 */
class AirOfferUpsellGateway @Inject constructor() {

    private var majorInterface: WeakReference<AirOfferUpsellInterface>? = null

    fun registerMajorInterface(major: AirOfferUpsellInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: AirOfferUpsellInterface.(AirOfferUpsellInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
