/*
 * Binds a cell that lists a flight's routes and turns its more-info action into an event on the
 * list's shared event bus. The factory inflates item_bc_air_routes and builds the holder with the
 * bus it is handed, so the tap reaches whatever was bound to OpenTicketPageEvent on the
 * RecyclerView.
 */
package ru.velbetor.b2b.air.list.bc

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemBcAirRoutesBinding
import ru.velbetor.b2b.air.list.bc.event.OpenTicketPageEvent

/** The routes of a flight stacked in one cell, one route row each; its details open the ticket page. */
class AirBookingRoutesItemViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<AirBookingRoutesItem, ItemBcAirRoutesBinding> {
    override fun populate(binding: ItemBcAirRoutesBinding, data: AirBookingRoutesItem, position: Int) {
        // Each route is wrapped in its own AirBookingRouteItem in the same order, so the binding
        // gets one row model per route; an empty routes list binds an empty list.
        binding.routes = data.routes.map { AirBookingRouteItem(it) }
        // The event is the OpenTicketPageEvent singleton, so it carries nothing about which item
        // sent it.
        binding.onMoreInfo = Runnable { eventBus.onNext(OpenTicketPageEvent) }
    }
}

class AirBookingRoutesItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_air_routes) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingRoutesItemViewHolder(subject)
}
