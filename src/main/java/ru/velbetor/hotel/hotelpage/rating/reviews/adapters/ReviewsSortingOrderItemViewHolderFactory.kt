/*
 * Pairs the item_reviews_sorting_order layout with ReviewsSortingOrderItemViewHolder.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.hotelpage.R

class ReviewsSortingOrderItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_reviews_sorting_order) {
    /**
     * Returns a new ReviewsSortingOrderItemViewHolder on each call, built from the context alone;
     * the state string and event processor are not handed to it.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = ReviewsSortingOrderItemViewHolder(context)
}
