package ru.velbetor.android.views.adapters.loyalty.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked for more about the privileges of the loyalty levels.
 */
object ShowMorePrivileges : HolderEvent

@BindingAdapter("onShowMorePrivileges")
fun RecyclerView.setOnShowMorePrivilegesListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(ShowMorePrivileges::class) { listener?.run() } }
}
