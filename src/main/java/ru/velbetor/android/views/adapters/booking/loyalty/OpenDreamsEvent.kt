package ru.velbetor.android.views.adapters.booking.loyalty

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to open the partner bank offer.
 */
object OpenDreamsEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends OpenDreamsEvent.
 */
@BindingAdapter("onOpenDreams")
fun RecyclerView.setOnOpenDreamsListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(OpenDreamsEvent::class) { listener?.run() } }
}
