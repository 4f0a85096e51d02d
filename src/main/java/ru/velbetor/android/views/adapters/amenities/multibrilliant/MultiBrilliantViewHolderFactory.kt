/*
 * Chooses how a MultiBrilliantItem is drawn: determineState turns its placement into a string key,
 * getStates lists each key with its layout resource, and createViewHolder builds the holder for a
 * key. The three keys must agree across all three methods, because a key that getStates or
 * determineState knows but createViewHolder does not fails only at run time.
 */
package ru.velbetor.android.views.adapters.amenities.multibrilliant

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

class MultiBrilliantViewHolderFactory : DataViewHolderFactory<MultiBrilliantItem> {

    companion object {
        private const val HORIZONTAL_RATES = "HORIZONTAL_RATES"
        private const val ROOM_PAGE = "ROOM_PAGE"
        private const val BOOKING = "BOOKING"
    }

    override fun determineState(data: MultiBrilliantItem): String {
        // This when is an expression with no else branch, so adding a MultiBrilliantPlacement
        // value stops compilation until it is given a key here.
        return when (data.placement) {
            MultiBrilliantPlacement.HORIZONTAL_RATES -> HORIZONTAL_RATES
            MultiBrilliantPlacement.BOOKING -> BOOKING
            MultiBrilliantPlacement.ROOM_PAGE -> ROOM_PAGE
        }
    }

    override fun createViewHolder(context: Context,
                                  state: String,
                                  subject: PublishProcessor<HolderEvent>): GeneralViewHolder {
        // Any string other than the three keys, for example "GRID", throws
        // UnsupportedOperationException naming that key.
        return when (state) {
            HORIZONTAL_RATES -> MultiBrilliantHorizontalRatesViewHolder()
            ROOM_PAGE -> MultiBrilliantRoomPageViewHolder()
            BOOKING -> MultiBrilliantBookingViewHolder()
            else -> throw UnsupportedOperationException("Unknown state $state")
        }
    }

    override fun getStates() = listOf(
            DataViewHolderFactory.State(HORIZONTAL_RATES, R.layout.item_multibrilliant_horizontal_rates),
            DataViewHolderFactory.State(ROOM_PAGE, R.layout.item_multibrilliant_room_page),
            DataViewHolderFactory.State(BOOKING, R.layout.item_multibrilliant_booking)
    )
}
