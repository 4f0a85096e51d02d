/*
 * Carries an option's selection change from a list item to the screen through the adapter's
 * events.
 */
package ru.velbetor.android.views.adapters.filter.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user checked or unchecked an option of the list. */
data class FilterOptionSelectionChangedEvent(val selection: FilterOptionSelection) : HolderEvent

/**
 * Hands the consumer the selection from each FilterOptionSelectionChangedEvent of the list's
 * adapter. A null consumer drops the events.
 */
@BindingAdapter("onFilterOptionSelectionChanged")
fun RecyclerView.setOnFilterOptionSelectionChangedListener(consumer: BindingConsumer<FilterOptionSelection>?) {
    generalAdapter { adapter -> adapter.bindingEvents(FilterOptionSelectionChangedEvent::class) { consumer?.consume(it.selection) } }
}
