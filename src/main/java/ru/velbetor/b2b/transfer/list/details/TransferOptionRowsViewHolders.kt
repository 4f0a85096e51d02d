/*
 * Shows two simple rows of a transfer order. Each holder copies one field of its item straight
 * into the binding and keeps no state between populate calls. Each factory inflates its single
 * layout and creates its holder without the context or the event subject.
 */
package ru.velbetor.b2b.transfer.list.details

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemTransferCommentForDriverBinding
import ru.velbetor.android.databinding.ItemTransferPlateBinding

/** The order's comment for the driver. */
class TransferCommentViewHolder : BindingViewHolder<TransferComment, ItemTransferCommentForDriverBinding> {
    override fun populate(binding: ItemTransferCommentForDriverBinding, data: TransferComment, position: Int) {
        // Only the binding keeps the value, so populating again with another item just replaces
        // the comment text.
        binding.comment = data.comment
    }
}

/** The name the driver shows on the meeting plate. */
class TransferPlateViewHolder : BindingViewHolder<TransferPlate, ItemTransferPlateBinding> {
    override fun populate(binding: ItemTransferPlateBinding, data: TransferPlate, position: Int) {
        // Only the passenger name is passed to the layout. Nothing else from the item reaches the
        // binding.
        binding.passengerName = data.passengerName
    }
}

class TransferCommentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_comment_for_driver) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferCommentViewHolder()
}

class TransferPlateViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_plate) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferPlateViewHolder()
}
