package ru.velbetor.android.views.adapters.choice.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user picked a choice item.
 */
data class ChoiceSelectedEvent(val data: ChoiceSelectedEventData) : HolderEvent

/**
 * Hands each picked item of the list, with its index, to the consumer.
 */
@BindingAdapter("onChoiceSelected")
fun RecyclerView.setOnChoiceSelectedListener(consumer: BindingConsumer<ChoiceSelectedEventData>?) {
    generalAdapter { adapter -> adapter.bindingEvents(ChoiceSelectedEvent::class) { consumer?.consume(it.data) } }
}
