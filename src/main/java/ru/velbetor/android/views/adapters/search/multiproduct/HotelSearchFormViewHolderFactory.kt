package ru.velbetor.android.views.adapters.search.multiproduct

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * Every hotel search form uses the one layout; the form runs its own actions, so the holder sends
 * no events.
 */
class HotelSearchFormViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_search_form) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        HotelSearchFormViewHolder(context)
}
