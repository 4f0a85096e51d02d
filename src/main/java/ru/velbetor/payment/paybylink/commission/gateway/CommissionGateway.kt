package ru.velbetor.payment.paybylink.commission.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the commission screen (held weakly; its view model keeps it alive) to the mode picker
 * it opens. [major] gives null while no commission screen is registered.
 */
class CommissionGateway @Inject constructor() {

    private var majorInterface: WeakReference<CommissionInterface>? = null

    fun registerMajorInterface(major: CommissionInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: CommissionInterface.(CommissionInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The commission screen's side of the mode picker: the commission is entered as a percent or as
 * an amount.
 */
interface CommissionInterface {
    fun onCommissionModeSelected(percent: Boolean)
}
