/*
 * Supplies CommonHotelInfo rows with their view holder, tied to the item_bc_about_hotel layout.
 */
package ru.velbetor.android.views.adapters.common.hotel_info

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class CommonHotelInfoViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_about_hotel) {

    /**
     * Ignores state; each holder gets the context and the shared event bus it emits on.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
            CommonHotelInfoViewHolder(context, subject)
}
