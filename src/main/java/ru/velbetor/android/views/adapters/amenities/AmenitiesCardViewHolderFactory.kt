/*
 * Picks one of two layouts for an AmenitiesCard item. determineState names the state from the
 * card's data, getStates maps each state name to its layout, and createViewHolder builds the
 * matching holder on the adapter's event processor.
 */
package ru.velbetor.android.views.adapters.amenities

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** A card with the room's size or amenities, or the empty card when the room names neither. */
class AmenitiesCardViewHolderFactory : DataViewHolderFactory<Any> {

    override fun getStates(): List<DataViewHolderFactory.State> = listOf(
        DataViewHolderFactory.State(FILLED, R.layout.layout_amenities_card),
        DataViewHolderFactory.State(EMPTY, R.layout.layout_empty_amenity_card),
    )

    /**
     * Any item that is not an AmenitiesCard throws on the cast. Size 0 with no amenities gives
     * EMPTY, while size 0 with one amenity gives FILLED.
     */
    override fun determineState(item: Any): String =
        (item as AmenitiesCard).let { if (it.roomSize.signum() == 0 && it.amenities.isEmpty()) EMPTY else FILLED }

    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        if (state == EMPTY) EmptyAmenityCardViewHolder(eventsObservable) else AmenitiesCardViewHolder(eventsObservable)

    private companion object {
        const val FILLED = "filled"
        const val EMPTY = "empty"
    }
}
