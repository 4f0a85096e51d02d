/*
 * Creates the view holders for the section headers of the POI list, using the poi_item_section
 * layout through the single-state binding factory.
 */
package ru.velbetor.hotel.hotelpage.poi.view.adapter

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.hotelpage.R

class PoiSectionItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.poi_item_section) {
    /**
     * Only the context reaches the holder; state and subject go unused.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = PoiSectionItemViewHolder(context)
}
