package ru.velbetor.b2b.air.list.tp

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemBcAirRouteBinding
import ru.velbetor.b2b.air.list.bc.AirBookingRouteItem
import ru.velbetor.b2b.air.list.bc.AirBookingRouteItemViewHolder
import ru.velbetor.b2b.air.list.tp.adapter.OfferRouteAdapter
import ru.velbetor.b2b.air.list.tp.adapter.OrderRouteAdapter
import ru.velbetor.b2b.air.order.network.models.Route
import ru.velbetor.b2b.network.model.air.AirSerp

/** A route row of the ticket page, drawn as the booking screens draw a route. */
class OrderRouteViewHolder(context: Context) : BindingViewHolder<OrderRoute, ItemBcAirRouteBinding> {
    private val routeHolder = AirBookingRouteItemViewHolder(context)

    override fun populate(binding: ItemBcAirRouteBinding, data: OrderRoute, position: Int) =
        routeHolder.populate(binding, AirBookingRouteItem(data.route), position)
}

class OrderRouteViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_air_route) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        OrderRouteViewHolder(context)
}

/** The row of an offer's route; [routeIndex] is the offer-wide index of its first segment (see AirSerp.Offer.forEachRoute). */
fun AirSerp.Offer.Route.OrderRoute(routeIndex: Int, fare: AirSerp.Offer.Fare) = OrderRoute(OfferRouteAdapter(this, routeIndex, fare))

/** The row of a booked order's route. */
fun OrderRoute(route: Route) = OrderRoute(OrderRouteAdapter(route))
