/*
 * Builds the room page price block rows. The base factory gets item_room_page_price, and each view
 * is paired with a RoomPagePriceViewHolder.
 */
package ru.velbetor.android.views.adapters.hotel.room_page

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class RoomPagePriceViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_room_page_price) {

    /**
     * The holder needs the context for its HasResources strings and plurals; the processor is
     * unused.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RoomPagePriceViewHolder(context)
}
