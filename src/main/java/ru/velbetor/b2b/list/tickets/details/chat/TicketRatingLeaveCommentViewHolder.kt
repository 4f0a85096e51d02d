/*
 * Binds the leave-comment row by giving the layout a Runnable.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemTicketChatRatingCommentBinding

class TicketRatingLeaveCommentViewHolder :
	BindingViewHolder<TicketRatingLeaveComment, ItemTicketChatRatingCommentBinding> {

	override fun populate(
		binding: ItemTicketChatRatingCommentBinding,
		data: TicketRatingLeaveComment,
		position: Int
	) {
		// The method reference runs the item's callback each time the layout invokes the Runnable.
		binding.onLeaveComment = Runnable(data::leaveComment)
	}
}
