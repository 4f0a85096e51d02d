/*
 * Rating row item that carries the callback run when the user rates.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = TicketRatingViewHolderFactory::class)
data class TicketRating(
	val onRate: (rating: Int) -> Unit
) {

	/**
	 * 0 means no rating yet.
	 */
	val selectedRating: Property<Int> = Property(0)
}
