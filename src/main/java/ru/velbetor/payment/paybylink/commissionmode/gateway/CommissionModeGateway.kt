package ru.velbetor.payment.paybylink.commissionmode.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Lets the mode picker read the mode in use from the commission screen that registered itself
 * (held weakly). [major] gives null while none is registered.
 */
class CommissionModeGateway @Inject constructor() {

    private var majorInterface: WeakReference<CommissionModeInterface>? = null

    fun registerMajorInterface(major: CommissionModeInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: CommissionModeInterface.(CommissionModeInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The commission screen's side: whether its commission is entered as a percent.
 */
interface CommissionModeInterface {
    val isPercentMode: Boolean
}
