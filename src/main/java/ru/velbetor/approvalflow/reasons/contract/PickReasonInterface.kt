package ru.velbetor.approvalflow.reasons.contract

import ru.velbetor.approvalflow.reasons.PickReason

/**
 * The approval form's side of the reason dialog.
 */
interface PickReasonInterface {
    fun onReasonPicked(reason: PickReason)
}
