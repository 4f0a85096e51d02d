/*
 * Row factory for guest items: the base class gets layout item_corp_other_guest, and each holder
 * is a new CorpGuestViewHolder built with the context, while state and events go unused.
 */
package ru.velbetor.corp.list.hotel.guest

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

internal class CorpGuestViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_corp_other_guest) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        CorpGuestViewHolder(context)
}
