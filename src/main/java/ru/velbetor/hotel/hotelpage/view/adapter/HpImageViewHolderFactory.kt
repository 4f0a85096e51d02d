/*
 * Creates the holders for single gallery photos: the base factory gets the photo item layout, and
 * createViewHolder builds a new HpImageViewHolder on the given context each time.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.hotelpage.R

class HpImageViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_image_hp) {
    /**
     * The state and subject are unused.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = HpImageViewHolder(context)
}
