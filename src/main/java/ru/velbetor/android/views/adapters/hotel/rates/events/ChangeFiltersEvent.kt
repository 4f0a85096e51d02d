/*
 * Routes the filters tap from a row to the screen's Runnable, which is bound through the
 * onChangeFilters attribute.
 */
package ru.velbetor.android.views.adapters.hotel.rates.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user opens the filters of the rates. */
object ChangeFiltersEvent : HolderEvent

@BindingAdapter("onChangeFilters")
fun RecyclerView.setOnChangeFiltersListener(listener: Runnable?) {
    // The event is a payload-free singleton, so the listener simply runs; a null listener ignores
    // it.
    generalAdapter { adapter -> adapter.bindingEvents(ChangeFiltersEvent::class) { listener?.run() } }
}
