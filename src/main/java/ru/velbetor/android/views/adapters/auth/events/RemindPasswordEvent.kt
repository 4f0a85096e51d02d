/*
 * Declares the event for sending the password reminder, and a binding attribute that runs a
 * listener whenever a list item emits it.
 */
package ru.velbetor.android.views.adapters.auth.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user sends the password reminder. */
object RemindPasswordEvent : HolderEvent

@BindingAdapter("onRemindPassword")
fun RecyclerView.setOnRemindPasswordListener(listener: Runnable?) {
    // A null listener is skipped.
    generalAdapter { adapter -> adapter.bindingEvents(RemindPasswordEvent::class) { listener?.run() } }
}
