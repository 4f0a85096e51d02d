/*
 * Creates region row holders for the item_favorite_region layout; with one state, the state and
 * event subject go unused and each call returns a new FavoriteRegionItemViewHolder for the
 * context.
 */
package ru.velbetor.hotel.favorite.region.view

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.hotel.favorite.R

class FavoriteRegionItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_favorite_region) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = FavoriteRegionItemViewHolder(context)
}
