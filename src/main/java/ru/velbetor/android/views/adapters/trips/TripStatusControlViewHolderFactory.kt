/*
 * Supplies the holders for the trip status control item from the item_trip_status_control layout.
 */
package ru.velbetor.android.views.adapters.trips

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class TripStatusControlViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_trip_status_control) {
    /**
     * Only the context is passed on; the state and the event processor are dropped, so this holder
     * sends nothing through the adapter.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TripCancellationStatusControlViewHolder(context)
}
