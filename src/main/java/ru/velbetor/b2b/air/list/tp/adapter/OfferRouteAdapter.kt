package ru.velbetor.b2b.air.list.tp.adapter

import ru.velbetor.b2b.air.list.tp.AdaptedRoute
import ru.velbetor.b2b.air.list.tp.AdaptedSegment
import ru.velbetor.b2b.network.model.air.AirSerp

/**
 * An offer's route for the ticket page; its segments read their class and fare codes from the
 * fare at their offer-wide index, counted from [firstSegmentIndex].
 */
class OfferRouteAdapter(
    private val route: AirSerp.Offer.Route,
    private val firstSegmentIndex: Int,
    private val fare: AirSerp.Offer.Fare,
) : AdaptedRoute {
    override val duration: Long get() = route.duration.toLong()
    override val segments: List<AdaptedSegment> by lazy {
        route.segments.mapIndexed { i, segment -> OfferSegmentAdapter(fare, firstSegmentIndex + i, segment) }
    }
}
