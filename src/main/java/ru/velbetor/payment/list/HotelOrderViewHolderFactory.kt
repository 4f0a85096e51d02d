/*
 * Builds the row holders for hotel orders on the item_hotel_order layout.
 */
package ru.velbetor.payment.list

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.common.R

class HotelOrderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_order) {

    /**
     * Each call returns a new holder. Only the context is passed on; the state and the event
     * subject do not reach it.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = HotelOrderViewHolder(context)
}
