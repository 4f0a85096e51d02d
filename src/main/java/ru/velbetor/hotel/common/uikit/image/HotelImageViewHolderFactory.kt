/*
 * Builds the holder for the item_hotel_image layout from the context alone. The state string and
 * the event processor are ignored, so a tap reaches the image only through the holder's own
 * onClick.
 */
package ru.velbetor.hotel.common.uikit.image

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.common.uikit.R

class HotelImageViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_image) {
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = HotelImageViewHolder(context)
}
