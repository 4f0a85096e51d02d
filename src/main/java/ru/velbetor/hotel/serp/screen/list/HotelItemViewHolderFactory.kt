/*
 * Picks one of two layouts for each HotelItem. determineState maps isTopRated to a state string,
 * and getStates ties each state to its layout. createViewHolder returns the same
 * HotelItemViewHolder type for both states.
 */
package ru.velbetor.hotel.serp.screen.list

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.product.hotel.serp.screen.R

/** A hotel row; the search's top-rated hotel gets its own frame around the row. */
internal class HotelItemViewHolderFactory : DataViewHolderFactory<HotelItem> {

    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        HotelItemViewHolder(context)

    /**
     * The returned string must be one of the names listed in getStates, which is how a state
     * reaches its layout.
     */
    override fun determineState(item: HotelItem): String = if (item.isTopRated) TOP_RATED else REGULAR

    override fun getStates(): List<DataViewHolderFactory.State> = listOf(
        DataViewHolderFactory.State(REGULAR, R.layout.item_hotel),
        DataViewHolderFactory.State(TOP_RATED, R.layout.item_top_rated_hotel),
    )

    private companion object {
        const val REGULAR = "regular"
        const val TOP_RATED = "top_rated"
    }
}
