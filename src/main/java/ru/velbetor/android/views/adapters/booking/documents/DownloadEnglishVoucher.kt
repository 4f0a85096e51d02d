package ru.velbetor.android.views.adapters.booking.documents

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to download the voucher in English.
 */
object DownloadEnglishVoucherEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends DownloadEnglishVoucherEvent.
 */
@BindingAdapter("onDownloadEnglishVoucher")
fun RecyclerView.setOnDownloadEnglishVoucherListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(DownloadEnglishVoucherEvent::class) { listener?.run() } }
}
