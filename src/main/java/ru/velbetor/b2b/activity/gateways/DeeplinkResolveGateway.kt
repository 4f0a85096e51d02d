package ru.velbetor.b2b.activity.gateways

import android.net.Uri
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands a link that the deep link resolver received to the screen waiting for one (held weakly),
 * e.g. the QR scanner. [major] gives null while none is registered.
 */
@Singleton
class DeeplinkResolveGateway @Inject constructor() {

    private var majorInterface: WeakReference<DeeplinkResolveInterface>? = null

    fun registerMajorInterface(major: DeeplinkResolveInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: DeeplinkResolveInterface.(DeeplinkResolveInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/** The screen waiting for a resolved link. */
interface DeeplinkResolveInterface {
    fun onDeeplinkResolved(uri: Uri)
}
