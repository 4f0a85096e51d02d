package ru.velbetor.b2b.air.booking.gateway

import java.lang.ref.WeakReference

/**
 * Connects two screens: the screen that owns the data registers its interface as the major one
 * (held weakly: the registering view model keeps it alive), the other screen calls it through
 * [major], which gives null while nothing is registered or the major side is gone.
 */
open class MajorGateway<I : Any> {

    private var majorInterface: WeakReference<I>? = null

    fun registerMajorInterface(major: I) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: I.() -> R): R? = majorInterface?.get()?.action()
}
