/*
 * Leave-comment row item, and leaveComment simply runs the stored callback.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = TicketRatingLeaveCommentViewHolderFactory::class)
data class TicketRatingLeaveComment(
	private val onLeaveComment: () -> Unit
) {

	fun leaveComment() = onLeaveComment()
}
