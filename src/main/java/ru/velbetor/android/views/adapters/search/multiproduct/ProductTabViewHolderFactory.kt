/*
 * Supplies the holders for product tab items, all inflated from one layout.
 */
package ru.velbetor.android.views.adapters.search.multiproduct

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * Every item uses the one layout; the holder sends no events.
 */
class ProductTabViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_product_tab) {

    /**
     * The state string and the event processor go unused; each call builds a new
     * ProductTabViewHolder, which cannot send events.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ProductTabViewHolder()
}
