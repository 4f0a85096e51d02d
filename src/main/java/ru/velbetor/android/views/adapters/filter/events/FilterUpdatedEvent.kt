package ru.velbetor.android.views.adapters.filter.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

/** An item of the list changed its filter: [filter] is the filter with the new selection. */
data class FilterUpdatedEvent(val filter: Filter<*>) : HolderEvent

/** Hands [consumer] each filter that an item of the list updates. */
@BindingAdapter("onFilterUpdated")
fun RecyclerView.setOnFilterUpdatedListener(consumer: BindingConsumer<Filter<Any>>?) {
    @Suppress("UNCHECKED_CAST")
    generalAdapter { adapter -> adapter.bindingEvents(FilterUpdatedEvent::class) { consumer?.consume(it.filter as Filter<Any>) } }
}
