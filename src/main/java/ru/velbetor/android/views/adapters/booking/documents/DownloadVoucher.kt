package ru.velbetor.android.views.adapters.booking.documents

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to download the voucher.
 */
object DownloadVoucherEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends DownloadVoucherEvent.
 */
@BindingAdapter("onDownloadVoucher")
fun RecyclerView.setOnDownloadVoucherListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(DownloadVoucherEvent::class) { listener?.run() } }
}
