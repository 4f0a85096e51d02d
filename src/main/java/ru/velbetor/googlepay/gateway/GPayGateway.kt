package ru.velbetor.googlepay.gateway

import java.lang.ref.WeakReference
import ru.velbetor.googlepay.GPayClient

/**
 * Lets screens reach the Google Pay client of the current activity: the activity registers its
 * client as the major one (held weakly, so a finished activity's client goes away), and [major]
 * runs an action on it, giving null while no client is registered.
 */
class GPayGateway {

    private var majorInterface: WeakReference<GPayClient>? = null

    fun registerMajorInterface(major: GPayClient) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: GPayClient.(GPayClient) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
