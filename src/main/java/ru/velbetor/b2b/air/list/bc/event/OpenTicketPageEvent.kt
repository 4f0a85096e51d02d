package ru.velbetor.b2b.air.list.bc.event

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user asked for the ticket page of the air booking. */
object OpenTicketPageEvent : HolderEvent

/** Runs the listener each time an item of the list sends [OpenTicketPageEvent]. */
@BindingAdapter("onOpenTicketPage")
fun RecyclerView.setOnOpenTicketPageListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(OpenTicketPageEvent::class) { listener?.run() } }
}
