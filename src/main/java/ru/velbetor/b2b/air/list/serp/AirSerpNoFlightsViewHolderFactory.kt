/*
 * Makes the holder for the item_no_flight_offers layout. Each call returns a new
 * AirSerpNoFlightsViewHolder, and context, state and the event subject are not used.
 */
package ru.velbetor.b2b.air.list.serp

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AirSerpNoFlightsViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_no_flight_offers) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirSerpNoFlightsViewHolder()
}
