package ru.velbetor.b2b.fragment.tickets.details.dialogs.gateways

import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands the comment written in the rating comment sheet to the ticket chat that opened it (held
 * weakly). [major] gives null while no chat is registered.
 */
@Singleton
class TicketRatingCommentGateway @Inject constructor() {

    private var majorInterface: WeakReference<TicketRatingCommentMasterInterface>? = null

    fun registerMajorInterface(major: TicketRatingCommentMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: TicketRatingCommentMasterInterface.(TicketRatingCommentMasterInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/** The ticket chat's side of [TicketRatingCommentGateway]. */
interface TicketRatingCommentMasterInterface {
    fun onLeaveTicketComment(comment: String)
}
