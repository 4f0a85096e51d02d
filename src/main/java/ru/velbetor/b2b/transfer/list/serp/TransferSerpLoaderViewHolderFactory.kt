/*
 * Supplies the view holder for the transfer loader row, built from the item_transfer_loader
 * layout.
 */
package ru.velbetor.b2b.transfer.list.serp

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class TransferSerpLoaderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_loader) {

    /**
     * As in the other one-state factories, state and subject are ignored; each call returns a new
     * holder for the context.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferSerpLoaderViewHolder(context)
}
