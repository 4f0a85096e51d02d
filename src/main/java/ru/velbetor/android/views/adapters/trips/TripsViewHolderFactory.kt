/*
 * Builds view holders for Trip items: determineState turns a trip's view mode into a state key,
 * and getStates maps each key to its layout.
 */
package ru.velbetor.android.views.adapters.trips

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

class TripsViewHolderFactory : DataViewHolderFactory<Trip> {

    companion object {
        private const val FULL_TRIP = "FULL_TRIP"
        private const val COMPACT_TRIP = "COMPACT_TRIP"
    }

    /**
     * The when has no else branch, so a new TripView value will not compile until it gets a key
     * here and a layout in getStates.
     */
    override fun determineState(data: Trip): String =
        when (data.view) {
            TripView.STANDARD -> FULL_TRIP
            TripView.COMPACT -> COMPACT_TRIP
        }

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder {
        // The state argument is not read, so both keys get a TripsViewHolder that shares the given
        // event processor.
        return TripsViewHolder(context, subject)
    }

    override fun getStates(): List<DataViewHolderFactory.State> = listOf(
            DataViewHolderFactory.State(FULL_TRIP, R.layout.item_trip),
            DataViewHolderFactory.State(COMPACT_TRIP, R.layout.item_trip_compact)
        )
}
