/*
 * Supplies the filtered-search panel row with one layout, item_serp_filtered_search_panel. Each
 * call builds a new HotelFilteredSearchPanelViewHolder from the context alone and ignores the
 * state string and the event processor.
 */
package ru.velbetor.hotel.serp.screen.list

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.serp.screen.R

class HotelFilteredSearchPanelViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_serp_filtered_search_panel) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = HotelFilteredSearchPanelViewHolder(context)
}
