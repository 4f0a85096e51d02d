/*
 * Makes the holder for the item_air_route_time_filter layout. Each call returns a new
 * AirSerpRouteTimeFilterItemViewHolder, and context, state and the event subject are not used.
 */
package ru.velbetor.b2b.air.list.serp.filters

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AirSerpRouteTimeFilterViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_route_time_filter) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirSerpRouteTimeFilterItemViewHolder()
}
