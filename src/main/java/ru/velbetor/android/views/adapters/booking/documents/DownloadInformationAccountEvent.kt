package ru.velbetor.android.views.adapters.booking.documents

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to download the informational invoice.
 */
object DownloadInformationAccountEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends DownloadInformationAccountEvent.
 */
@BindingAdapter("onDownloadInformationAccount")
fun RecyclerView.setOnDownloadInformationAccountListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(DownloadInformationAccountEvent::class) { listener?.run() } }
}
