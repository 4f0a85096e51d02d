/*
 * Makes the holder for the item_air_search_complex_route_item layout. Each call returns a new
 * AirComplexRoutePartViewHolder, and context, state and the event subject are not used.
 */
package ru.velbetor.b2b.air.list.search.complex

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AirComplexRoutePartViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_search_complex_route_item) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirComplexRoutePartViewHolder()
}
