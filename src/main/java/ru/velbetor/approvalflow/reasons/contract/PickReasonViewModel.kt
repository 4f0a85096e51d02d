package ru.velbetor.approvalflow.reasons.contract

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.approvalflow.reasons.MVVMContract

/**
 * Lists the approval reasons with the earlier pick checked; picking one passes it to the approval
 * form through the gateway and closes the dialog.
 */
class PickReasonViewModel(
    private val parameters: MVVMContract.Parameters,
    private val pickReasonGateway: PickReasonGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content: ListContent = ListContent(
        parameters.reasons.map { reason ->
            ReasonItem(reason, reason.id == parameters.predefinedId, ::onReasonPicked)
        }
    )

    private fun onReasonPicked(position: Int) {
        val reason = parameters.reasons.getOrNull(position) ?: return
        pickReasonGateway.pickReason(reason)
        routing.perform { it.close() }
    }
}
