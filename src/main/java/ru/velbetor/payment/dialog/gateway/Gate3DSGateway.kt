package ru.velbetor.payment.dialog.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Carries the outcome of the 3-D Secure page to the payment that asked for it (held weakly; the
 * payer memoizes it). [major] gives null while none is registered.
 */
class Gate3DSGateway @Inject constructor() {

    private var majorInterface: WeakReference<Gate3DSInterface>? = null

    fun registerMajorInterface(major: Gate3DSInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: Gate3DSInterface.(Gate3DSInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The payer's side of the 3-D Secure page: the bank returned to the result address, or the page
 * was left without it.
 */
interface Gate3DSInterface {
    fun on3DSCompleted()
    fun on3DSFailed()
}
