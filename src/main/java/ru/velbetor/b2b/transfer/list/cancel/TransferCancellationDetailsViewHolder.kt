/*
 * Binds the cancellation screen's transfer details item. populate stores the item and hands the
 * holder itself to the binding. The layout then reads route, category and passengers as properties
 * of the holder. The factory builds the holder with the context that the passengers text needs.
 */
package ru.velbetor.b2b.transfer.list.cancel

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemCancelTransferDetailsBinding
import ru.velbetor.b2b.transfer.list.details.utils.passengersDescription
import ru.velbetor.b2b.transfer.list.order.TransferRoute

/** What the cancellation screen recalls of the transfer: its route, car category and passengers. */
class TransferCancellationDetailsViewHolder(private val context: Context) :
    BindingViewHolder<TransferCancellationDetails, ItemCancelTransferDetailsBinding> {

    /**
     * Set only in populate. Reading any property before the first populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: TransferCancellationDetails

    override fun populate(binding: ItemCancelTransferDetailsBinding, data: TransferCancellationDetails, position: Int) {
        content = data
        // The holder is bound after content is set, so the layout's reads see the new item.
        binding.holder = this
    }

    val route: ListContent
        get() = ListContent {
            with(content.transfer) {
                +TransferRoute(startTime, startPoint, startPointCity, startPointCountry, endPoint, endPointCity, endPointCountry)
            }
        }

    val category: String get() = content.transfer.transferCategory

    /**
     * The text is built from the stored context on every read.
     */
    val passengers: String get() = content.transfer.passengersDescription(context)
}

class TransferCancellationDetailsFactory : OneStateBindingViewHolderFactory(R.layout.item_cancel_transfer_details) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferCancellationDetailsViewHolder(context)
}
