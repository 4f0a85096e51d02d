package ru.velbetor.android.arch.ui.adapter.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.Consumer
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The list was bound close enough to its end at [position] that more items are wanted.
 */
data class NeedMoreItemsEvent(val position: Int) : HolderEvent

/**
 * Hands the position of each request for more items of the list to the consumer.
 */
@BindingAdapter("onNeedMoreItems")
fun RecyclerView.onNeedMoreItems(consumer: Consumer<Int>?) {
    generalAdapter { adapter -> adapter.bindingEvents(NeedMoreItemsEvent::class) { consumer?.consume(it.position) } }
}
