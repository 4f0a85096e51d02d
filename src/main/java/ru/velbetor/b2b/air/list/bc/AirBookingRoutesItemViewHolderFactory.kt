package ru.velbetor.b2b.air.list.bc

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemBcAirRoutesBinding

/** The routes of a flight stacked in one cell, one route row each. */
class AirBookingRoutesItemViewHolder : BindingViewHolder<AirBookingRoutesItem, ItemBcAirRoutesBinding> {
    override fun populate(binding: ItemBcAirRoutesBinding, data: AirBookingRoutesItem, position: Int) {
        binding.routes = data.routes.map { AirBookingRouteItem(it) }
    }
}

class AirBookingRoutesItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_air_routes) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingRoutesItemViewHolder()
}
