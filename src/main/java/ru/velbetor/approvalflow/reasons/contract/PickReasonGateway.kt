package ru.velbetor.approvalflow.reasons.contract

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.approvalflow.reasons.PickReason

/**
 * Passes the reason picked in the reason dialog to the form that registered itself (held
 * weakly); with none registered, or once it is gone, the pick is dropped.
 */
class PickReasonGateway @Inject constructor() {

    private var majorInterface: WeakReference<PickReasonInterface>? = null

    fun registerMajorInterface(majorInterface: PickReasonInterface) {
        this.majorInterface = WeakReference(majorInterface)
    }

    fun pickReason(reason: PickReason) {
        majorInterface?.get()?.onReasonPicked(reason)
    }
}
