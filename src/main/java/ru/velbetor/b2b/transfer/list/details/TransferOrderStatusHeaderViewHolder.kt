/*
 * Binds the status row at the top of an order. populate stores the item and hands the holder to
 * the binding, whose layout reads the icon, title and note through the holder. The icon and title
 * resources come from the item's status. The factory makes a holder that needs neither the context
 * nor the event subject.
 */
package ru.velbetor.b2b.transfer.list.details

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemTransferDetailsStatusHeaderBinding

/** The status row at the top of a transfer order: status icon and title, and an optional note. */
class TransferOrderStatusHeaderViewHolder :
    BindingViewHolder<TransferOrderStatusHeader, ItemTransferDetailsStatusHeaderBinding> {

    /**
     * Set only in populate. Reading the properties earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: TransferOrderStatusHeader

    override fun populate(binding: ItemTransferDetailsStatusHeaderBinding, data: TransferOrderStatusHeader, position: Int) {
        content = data
        binding.holder = this
    }

    val iconResId: Int get() = content.status.iconResId
    val titleResId: Int get() = content.status.titleResId
    /**
     * A null value here means the item carries no note.
     */
    val extraMessage: String? get() = content.extraMessage
}

class TransferOrderStatusHeaderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_details_status_header) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferOrderStatusHeaderViewHolder()
}
