/*
 * Row factory for save-guest items: the base class gets layout item_corp_hotel_bf_save_guest, and
 * each holder is a new BfSaveGuestViewHolder, while context, state and the event processor go
 * unused.
 */
package ru.velbetor.corp.list.hotel.bf

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

internal class BfSaveGuestViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_corp_hotel_bf_save_guest) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        BfSaveGuestViewHolder()
}
