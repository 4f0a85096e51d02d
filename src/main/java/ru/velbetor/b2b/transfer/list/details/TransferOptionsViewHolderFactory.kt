/*
 * Creates TransferOptionsViewHolder for the options block layout. It passes the context through,
 * and leaves the state and event subject unused.
 */
package ru.velbetor.b2b.transfer.list.details

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class TransferOptionsViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_options) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferOptionsViewHolder(context)
}
