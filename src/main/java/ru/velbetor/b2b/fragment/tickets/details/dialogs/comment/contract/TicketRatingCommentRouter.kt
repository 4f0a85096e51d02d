package ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.TicketRatingCommentFragment
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract

/** Router of TicketRatingCommentFragment: closes the sheet once the comment is sent. */
@FragmentScope
class TicketRatingCommentRouter(private val fragment: TicketRatingCommentFragment) : MVVMContract.Router {
    override fun dismiss() = fragment.dismiss()
}
