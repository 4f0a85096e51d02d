/*
 * Creates favorite hotel card holders for the item_favorite_hotel_test_exp layout; with one state,
 * the state and event subject go unused and each call returns a new FavoriteHotelItemViewHolder
 * for the context.
 */
package ru.velbetor.hotel.favorite.list.view

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.hotel.favorite.R

class FavoriteHotelItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_favorite_hotel_test_exp) {
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = FavoriteHotelItemViewHolder(context)
}
