/*
 * Builds holders for the passenger rows of an air order from the item_air_passenger layout; the
 * holder gets only the context, not the list's event bus.
 */
package ru.velbetor.b2b.air.list.booking

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AirOrderPassengerViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_passenger) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirOrderPassengerItemViewHolder(context)
}
