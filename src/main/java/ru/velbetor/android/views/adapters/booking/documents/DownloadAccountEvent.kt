package ru.velbetor.android.views.adapters.booking.documents

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to download the invoice.
 */
object DownloadAccountEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends DownloadAccountEvent.
 */
@BindingAdapter("onDownloadAccount")
fun RecyclerView.setOnDownloadAccountListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(DownloadAccountEvent::class) { listener?.run() } }
}
