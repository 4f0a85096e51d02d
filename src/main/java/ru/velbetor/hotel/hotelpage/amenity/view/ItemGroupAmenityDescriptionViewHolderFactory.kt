/*
 * Makes the holders for amenity lines on the item_group_amenity_description layout; each call
 * returns a new ItemGroupAmenityDescriptionViewHolder and ignores state and the event processor.
 */
package ru.velbetor.hotel.hotelpage.amenity.view

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.hotelpage.R

class ItemGroupAmenityDescriptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_group_amenity_description) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = ItemGroupAmenityDescriptionViewHolder(context)
}
