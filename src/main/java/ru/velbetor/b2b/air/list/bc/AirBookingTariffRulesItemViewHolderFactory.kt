/*
 * Builds holders for the item_bc_air_tariff_rules layout, handing each one the context and the
 * list's shared event bus, the one that listeners bound on the RecyclerView read.
 */
package ru.velbetor.b2b.air.list.bc

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AirBookingTariffRulesItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_air_tariff_rules) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingTariffRulesItemViewHolder(context, subject)
}
