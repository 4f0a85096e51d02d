package ru.velbetor.android.views.adapters.toolbar.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The option button of the toolbar was tapped.
 */
object OptionClickedEvent : HolderEvent

/**
 * Runs the listener each time the toolbar option of the list, the loyalty switch, is tapped.
 */
@BindingAdapter("onChangeLoyaltyState")
fun RecyclerView.setOnChangeLoyaltyStateListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(OptionClickedEvent::class) { listener?.run() } }
}
