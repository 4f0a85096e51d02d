/*
 * Shows the prompt to rate the operator. Once a rating is picked, it publishes a
 * RatingChangedEvent with that value and switches the text to a thank-you string through an
 * observable property.
 */
package ru.velbetor.android.views.adapters.chat

import androidx.databinding.BaseObservable

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemChatRatingBinding
import ru.velbetor.android.views.adapters.chat.events.RatingChangedEvent

class RatingMessageViewHolder(private val eventBus: PublishProcessor<HolderEvent>) : BaseObservable(), BindingViewHolder<RatingMessage, ItemChatRatingBinding> {

    /**
     * Holds a string resource id, not text; the setter notifies BR.message so bound views refresh.
     */
    var message = R.string.text_chat_rate_work_of_operator
        private set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }

    override fun populate(binding: ItemChatRatingBinding, data: RatingMessage, position: Int) {
        // Only attaches this holder: the RatingMessage is not read and message is not reset, so it
        // keeps its last value.
        binding.holder = this
    }

    fun onRatingChanged(rating: Int) {
        eventBus.onNext(RatingChangedEvent(rating))
        // Changed only after onNext returns, so the event goes out before the text switches.
        message = R.string.text_chat_thanks_for_rating
    }
}
