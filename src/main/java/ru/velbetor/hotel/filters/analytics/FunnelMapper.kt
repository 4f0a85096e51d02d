/*
 * Turns the filter screen's descriptors and optional sort order into the set of funnel analytics
 * Filter events. The list extension adds the sort order first, then maps each descriptor that has
 * a funnel counterpart to one Filter. Location-type descriptors and any unmatched type produce
 * nothing. Names from accommodation features, hotel amenities and room amenities are pooled across
 * descriptors and emitted as a single amenities filter after the loop.
 */
package ru.velbetor.hotel.filters.analytics

import java.math.BigDecimal
import ru.velbetor.funnel.events.Filter
import ru.velbetor.funnel.events.amenities
import ru.velbetor.funnel.events.distance
import ru.velbetor.funnel.events.hotelName
import ru.velbetor.funnel.events.meals
import ru.velbetor.funnel.events.price
import ru.velbetor.funnel.events.rating
import ru.velbetor.funnel.events.reservationPolicies
import ru.velbetor.funnel.events.sortOrder
import ru.velbetor.funnel.events.stars
import ru.velbetor.funnel.events.typeGroup
import ru.velbetor.funnel.events.vat
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.AccommodationFeatureFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.BeddingTypeFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.DistanceFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.FavoritesDescriptor
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.HotelAmenitiesFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.HotelChainFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.HotelGuestRatingFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.HotelKindsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.HotelNameFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.MealsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.MirPromoFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.NeighbourhoodsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.PointOfInterestFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.PriceFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.ReservationAndPaymentPolicyFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.RoomAmenitiesFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.StarsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.SubwayFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.TravelPoliciesFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.VatFilterDescriptor

/**
 * Reports the sort order by its name, so renaming a SortOrder value changes the string analytics
 * receives.
 */
internal fun SortOrder.forFunnel(): String {
    return this.name
}

/**
 * maxPriceMultiplier is read only when a price descriptor has no upper bound. A null sortOrder
 * simply leaves the sort filter out.
 */
internal fun List<FilterDescriptor>.forFunnel(
    sortOrder: SortOrder?,
    maxPriceMultiplier: Int
): Set<Filter> {
    val filters = mutableSetOf<Filter>()
    // One shared pool for the three amenity-like descriptor kinds, so a name selected under
    // several of them is counted once.
    val amenities = mutableSetOf<String>()

    sortOrder?.forFunnel()?.also { filterSortOrder ->
        filters.add(sortOrder(filterSortOrder))
    }

    forEach { descriptor ->
        val filter: Filter? = when (descriptor) {
            is AccommodationFeatureFilterDescriptor -> {
                // Feature names feed the shared pool; returning null keeps this descriptor from
                // adding a Filter of its own.
                descriptor.features.forEach { accommodationFeatureFilter -> amenities.add(accommodationFeatureFilter.name) }
                null
            }
            is DistanceFilterDescriptor -> distance(descriptor.distanceInMeters)
            is HotelAmenitiesFilterDescriptor -> {
                // Same pooling as accommodation features: names go to the shared set and the
                // branch yields no Filter.
                descriptor.amenities.forEach { hotelAmenitiesFilter -> amenities.add(hotelAmenitiesFilter.name) }
                null
            }
            is HotelGuestRatingFilterDescriptor -> rating(descriptor.rating.toFloat())
            is HotelKindsFilterDescriptor -> typeGroup(descriptor.kinds.mapTo(mutableSetOf()) { hotelKindsFilterKind -> hotelKindsFilterKind.name })
            is HotelNameFilterDescriptor -> hotelName(descriptor.hotelName)
            is MealsFilterDescriptor -> meals(descriptor.mealGroups.mapTo(mutableSetOf()) { mealGroup -> mealGroup.name })
            // Matched by identity rather than with is, so the descriptor is a single object and
            // always maps to this constant flag.
            MirPromoFilterDescriptor -> Filter("cashback_mir", "true")
            is PriceFilterDescriptor -> {
                // Both bounds are kept in rubles and converted by multiplying by the
                // display-currency rate. Example: a minimum of 1000 RUB at rate 0.01 reports 10.
                // With no maximum, the ceiling becomes MAX_RUB_PRICE times maxPriceMultiplier,
                // converted the same way. The product is taken as Int before widening to Long.
                val maxAmount = descriptor.maxPriceAmountInRub?.multiply(descriptor.rateToShowCurrencyCode)
                    ?: BigDecimal.valueOf((PriceFilterDescriptor.MAX_RUB_PRICE * maxPriceMultiplier).toLong()).multiply(descriptor.rateToShowCurrencyCode)
                val minAmount = descriptor.minPriceAmountInRub.multiply(descriptor.rateToShowCurrencyCode)

                price(minAmount, maxAmount)
            }
            is ReservationAndPaymentPolicyFilterDescriptor -> reservationPolicies(descriptor.policies.mapTo(mutableSetOf()) { reservationAndPaymentPolicyFilterPolicy -> reservationAndPaymentPolicyFilterPolicy.name })
            is RoomAmenitiesFilterDescriptor -> {
                // Room amenities join the same pool as hotel amenities, so the funnel cannot tell
                // which list a name came from.
                descriptor.amenities.forEach { roomAmenitiesFilterAmenity -> amenities.add(roomAmenitiesFilterAmenity.name) }
                null
            }
            is StarsFilterDescriptor -> stars(descriptor.starVariants)
            // Another single-object descriptor mapped to a fixed true flag.
            TravelPoliciesFilterDescriptor -> Filter("passed_travel_policy", "true")
            is VatFilterDescriptor -> vat(descriptor.statuses.mapTo(mutableSetOf()) { vatFilterStatus -> vatFilterStatus.name })
            is FavoritesDescriptor -> Filter("is_favorite", "true")
            is HotelChainFilterDescriptor -> Filter("hotel_chains", descriptor.chainIds.joinToString(","))
            is BeddingTypeFilterDescriptor,
            is NeighbourhoodsFilterDescriptor,
            is PointOfInterestFilterDescriptor,
            is SubwayFilterDescriptor -> null
            else -> null
        }

        // Branches that returned null, whether pooled amenities or unsupported descriptors, add
        // nothing here.
        filter?.also { filters.add(it) }
    }

    // The amenities filter is emitted only when at least one name was collected, so an empty
    // amenities entry is never sent.
    if (amenities.isNotEmpty()) {
        filters.add(amenities(amenities))
    }

    return filters
}
