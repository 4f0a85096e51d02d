package ru.velbetor.b2b.air.list.bc.event

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user asked to cancel (refund) the air order. */
object CancelAirOrderEvent : HolderEvent

/** Runs the listener each time an item of the list sends [CancelAirOrderEvent]. */
@BindingAdapter("onCancelAirOrder")
fun RecyclerView.setOnCancelAirOrderListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(CancelAirOrderEvent::class) { listener?.run() } }
}
