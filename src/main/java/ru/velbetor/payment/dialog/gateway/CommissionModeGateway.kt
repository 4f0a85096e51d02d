package ru.velbetor.payment.dialog.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the commission mode sheet to the booking form that opened it (held weakly; the form's
 * view model keeps it alive). [major] gives null while none is registered.
 */
class CommissionModeGateway @Inject constructor() {

    private var majorInterface: WeakReference<CommissionModeInterface>? = null

    fun registerMajorInterface(viewModel: CommissionModeInterface) {
        majorInterface = WeakReference(viewModel)
    }

    fun <R> major(action: CommissionModeInterface.(CommissionModeInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The booking form's side of the commission mode sheet: the mode picked (percent or amount), or
 * the sheet closed without a pick.
 */
interface CommissionModeInterface {
    fun onCommissionModeSelected(percent: Boolean)
    fun onCommissionModeCancelled()
}
