/*
 * Declares the event that asks for the reminder form, and an onShowRemindPassword binding
 * attribute for it.
 */
package ru.velbetor.android.views.adapters.auth.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user asked for the password reminder form. */
object ShowRemindPasswordEvent : HolderEvent

@BindingAdapter("onShowRemindPassword")
fun RecyclerView.setOnShowRemindPasswordListener(listener: Runnable?) {
    // Runs the listener each time a list item emits the event, and skips a null listener.
    generalAdapter { adapter -> adapter.bindingEvents(ShowRemindPasswordEvent::class) { listener?.run() } }
}
