/*
 * Builds the holder for the room-size chip in a room group's amenity row; every item uses one
 * layout and the holder gets only the context.
 */
package ru.velbetor.android.views.adapters.hotel.rates

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * Every item uses the one layout; the holder sends no events.
 */
class RoomSizeAmenityViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_horizontal_rates_room_size_amenity) {

    /**
     * The events processor is not passed on, so the chip cannot send events.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RoomSizeAmenityViewHolder(context)
}
