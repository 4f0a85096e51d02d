package ru.velbetor.android.views.adapters.booking.discount.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user asked to sign in to use the loyalty discount. */
object LoginEvent : HolderEvent

@BindingAdapter("onLogin")
fun RecyclerView.setOnLoginListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(LoginEvent::class) { listener?.run() } }
}
