package ru.velbetor.android.views.adapters.trips.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to call the support.
 */
object CallSupportEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends CallSupportEvent.
 */
@BindingAdapter("onCallSupport")
fun RecyclerView.setOnCallSupportListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(CallSupportEvent::class) { listener?.run() } }
}
