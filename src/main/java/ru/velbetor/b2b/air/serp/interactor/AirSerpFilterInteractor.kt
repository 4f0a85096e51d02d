/*
 * Applies the chosen filter and sort order to the result's offers. The filter drops the offers it
 * rejects, and the rest are sorted by a comparator picked from the sort order.
 */
package ru.velbetor.b2b.air.serp.interactor

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.serp.model.SerpSortOrder
import ru.velbetor.b2b.air.serp.repository.model.OptimizedOffer
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

/** Which offers the results show, and in which order. */
@FragmentScope
class AirSerpFilterInteractor {

    /**
     * A null filter lets every offer through. sortedWith is stable, so offers with equal keys keep
     * the order of the input collection.
     */
    fun apply(offers: Collection<OptimizedOffer>, filter: Filter<AirSerp.Offer>?, sortOrder: SerpSortOrder): List<OptimizedOffer> =
        offers.filter { filter?.accepts(it.offer) ?: true }.sortedWith(comparator(sortOrder))

    /**
     * For TIME_LIMIT, an offer with no time limit sorts as if its limit were 0.
     */
    private fun comparator(sortOrder: SerpSortOrder): Comparator<OptimizedOffer> = when (sortOrder) {
        SerpSortOrder.PRICE_ASC -> compareBy { it.offer.cheapestAmountSell }
        SerpSortOrder.DURATION -> compareBy { it.offer.totalRoutesDuration }
        // Each route counts segments minus one, clamped at zero. Routes of 2 and 1 segments give 1
        // + 0 = 1 stop, and a route with no segments adds 0, not -1.
        SerpSortOrder.STOPS_COUNT -> compareBy { offer -> offer.offer.routes.sumOf { maxOf(0, it.segments.size - 1) } }
        /** The longest time to pay first. */
        SerpSortOrder.TIME_LIMIT -> compareByDescending { it.offer.timeLimit ?: 0 }
    }
}
