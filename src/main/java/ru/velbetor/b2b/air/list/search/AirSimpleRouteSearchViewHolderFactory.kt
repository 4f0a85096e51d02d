/*
 * Makes the holder for the item_simple_air_search layout. Each call builds a new
 * AirSimpleRouteSearchViewHolder from the context, and state and the event subject are not used.
 */
package ru.velbetor.b2b.air.list.search

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AirSimpleRouteSearchViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_simple_air_search) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirSimpleRouteSearchViewHolder(context)
}
