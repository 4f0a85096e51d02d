/*
 * Carries the rating the user gave the chat, and lets a layout hand it as a plain Int to a
 * consumer on the list.
 */
package ru.velbetor.android.views.adapters.chat.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user rated the chat. */
data class RatingChangedEvent(val rating: Int) : HolderEvent

@BindingAdapter("onRatingChanged")
fun RecyclerView.setOnRatingChangedListener(consumer: BindingConsumer<Int>?) {
    // The event is unwrapped to its rating; if no consumer is set, the event is dropped.
    generalAdapter { adapter -> adapter.bindingEvents(RatingChangedEvent::class) { consumer?.consume(it.rating) } }
}
