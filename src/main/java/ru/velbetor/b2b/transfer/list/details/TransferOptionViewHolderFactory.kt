/*
 * Creates TransferOptionViewHolder for the single option layout. It passes the context through,
 * and leaves the layout state and event subject unused.
 */
package ru.velbetor.b2b.transfer.list.details

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class TransferOptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_option) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferOptionViewHolder(context)
}
