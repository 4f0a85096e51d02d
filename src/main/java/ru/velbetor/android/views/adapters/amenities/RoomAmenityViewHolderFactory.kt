/*
 * Chooses a view holder and layout for a RoomAmenityItem from its placement. determineState turns
 * the placement into a state key, getStates pairs each key with a layout, and createViewHolder
 * builds the holder for a key. All three must use the same two keys.
 */
package ru.velbetor.android.views.adapters.amenities

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

class RoomAmenityViewHolderFactory : DataViewHolderFactory<RoomAmenityItem> {

    companion object {
        private const val IN_HP = "IN_HP"
        private const val IN_ROOM_PAGE = "IN_ROOM_PAGE"
    }

    /**
     * This when is an expression with no else, so a new Placement value stops compilation here
     * until it is mapped.
     */
    override fun determineState(data: RoomAmenityItem): String = when (data.placement) {
        Placement.HP -> IN_HP
        Placement.ROOM_PAGE -> IN_ROOM_PAGE
    }

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder {
        // Any string other than the two keys throws UnsupportedOperationException.
        return when (state) {
            IN_HP -> HpRoomAmenityViewHolder()
            IN_ROOM_PAGE -> RoomPageAmenityViewHolder()
            else -> throw UnsupportedOperationException("Unknown state $state")
        }
    }

    /**
     * One entry per key. A key missing here but returned by determineState would have no layout.
     */
    override fun getStates(): List<DataViewHolderFactory.State> {
        return listOf(
            DataViewHolderFactory.State(IN_HP, R.layout.item_rate_amenity),
            DataViewHolderFactory.State(IN_ROOM_PAGE, R.layout.item_room_page_amenity)
        )
    }
}
