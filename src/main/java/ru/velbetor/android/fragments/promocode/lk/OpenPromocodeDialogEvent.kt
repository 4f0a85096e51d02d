package ru.velbetor.android.fragments.promocode.lk

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user wants to add a promocode (the list title's add action). */
class OpenPromocodeDialogEvent : HolderEvent

/**
 * Runs [listener] when an item of the list asks to add a promocode.
 */
@BindingAdapter("onOpenAddPromocode")
fun RecyclerView.openAddPromocodeEvent(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(OpenPromocodeDialogEvent::class) { listener?.run() } }
}
