package ru.velbetor.android.views.adapters.booking.booking_control

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked for help with the booking.
 */
object NeedHelpEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends NeedHelpEvent.
 */
@BindingAdapter("onNeedHelp")
fun RecyclerView.setOnNeedHelpListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(NeedHelpEvent::class) { listener?.run() } }
}
