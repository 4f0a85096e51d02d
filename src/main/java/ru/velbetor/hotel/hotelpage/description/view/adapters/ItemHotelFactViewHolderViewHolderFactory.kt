/*
 * Pairs the item_hotel_fact layout, given to the base class, with the holder made here.
 */
package ru.velbetor.hotel.hotelpage.description.view.adapters

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.hotelpage.R

class ItemHotelFactViewHolderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_fact) {
    /**
     * The holder needs only the context; the state and the event processor are not passed to it.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = ItemHotelFactViewHolder(context)
}
