/*
 * Chooses between a short guest title row and one with guest names for RateTitleRoomFor items.
 * determineState maps the placement to a state key, getStates ties each key to its layout, and
 * createViewHolder builds the holder for a key, so all three must use the same strings.
 */
package ru.velbetor.android.views.adapters.common.rate

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

class RateTitleRoomForViewHolderFactory : DataViewHolderFactory<RateTitleRoomFor> {

    override fun determineState(data: RateTitleRoomFor): String {
        return when (data.roomRatePlacement) {
            // Confirmation and cancellation get the big layout, and the other three placements get
            // the small one. Because this when is returned as a value, every RoomRatePlacement
            // value must be handled here.
            RoomRatePlacement.BOOKING_CONFIRMATION, RoomRatePlacement.BOOKING_CANCELLATION -> "guests_list_with_names"
            RoomRatePlacement.BOOKING_FORM, RoomRatePlacement.ROOM_PAGE, RoomRatePlacement.RATES -> "guests_list_shorten"
        }
    }

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder {
        return when (state) {
            "guests_list_shorten" -> {
                RateSmallTitleRoomForViewHolder(context)
            }
            "guests_list_with_names" -> {
                RateBigTitleRoomForViewHolder(context)
            }
            else -> {
                RateBigTitleRoomForViewHolder(context)
            }
        }
    }

    override fun getStates(): List<DataViewHolderFactory.State> {
        return listOf(
            DataViewHolderFactory.State(
                "guests_list_shorten",
                R.layout.item_small_room_for
            ),
            DataViewHolderFactory.State(
                "guests_list_with_names",
                R.layout.item_big_room_for
            )
        )
    }
}
