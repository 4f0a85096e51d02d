/*
 * Binds a rating row to its item. rating reads the item's selectedRating, and onRate stores the
 * first rating given, notifies the binding and passes the value to the item's callback.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemTicketChatRatingBinding

class TicketRatingViewHolder : BaseObservable(),
	BindingViewHolder<TicketRating, ItemTicketChatRatingBinding> {

	private lateinit var content: TicketRating

	@get:Bindable
	val rating: Int
		get() = content.selectedRating.value

	override fun populate(binding: ItemTicketChatRatingBinding, data: TicketRating, position: Int) {
		content = data
		binding.holder = this
	}

	private fun setRating(rating: Int) {
		content.selectedRating.value = rating
		// Without this notification the view would keep showing the old rating.
		notifyPropertyChanged(BR.rating)
	}

	fun onRate(rating: Int) {
		// A rating can only be given once
		if (this.rating == 0) {
			setRating(rating)
			content.onRate(rating)
		}
	}
}
