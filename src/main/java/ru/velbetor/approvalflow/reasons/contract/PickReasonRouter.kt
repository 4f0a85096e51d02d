/*
 * Closing the reason dialog means dismissing the fragment this router wraps.
 */
package ru.velbetor.approvalflow.reasons.contract

import ru.velbetor.approvalflow.reasons.MVVMContract
import ru.velbetor.approvalflow.reasons.PickReasonFragment

class PickReasonRouter(private val fragment: PickReasonFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
