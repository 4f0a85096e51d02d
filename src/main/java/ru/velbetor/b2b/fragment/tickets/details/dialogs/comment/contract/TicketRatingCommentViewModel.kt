package ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.contract

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract
import ru.velbetor.b2b.fragment.tickets.details.dialogs.gateways.TicketRatingCommentGateway

/** The typed comment goes to the ticket chat that asked for it, and the sheet closes. */
@FragmentScope
class TicketRatingCommentViewModel(
    private val gateway: TicketRatingCommentGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override var comment: String = ""

    override fun onSend() {
        val text = comment
        gateway.major { onLeaveTicketComment(text) }
        routing.perform { it.dismiss() }
    }
}
