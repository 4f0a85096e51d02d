/*
 * Supplies the view holder for a transfer order's route row, built from the
 * item_transfer_order_route layout.
 */
package ru.velbetor.b2b.transfer.list.order

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class TransferRouteViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_order_route) {

    /**
     * The state and event subject are not used; each call returns a new holder for the given
     * context.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferRouteViewHolder(context)
}
