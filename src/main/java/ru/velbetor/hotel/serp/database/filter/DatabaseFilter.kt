/*
 * Collects hotel search filters through a nested builder and freezes them into an immutable
 * snapshot. A caller runs a lambda on a Filters receiver, using either the companion invoke or the
 * instance invoke. Its hotel and rate blocks hand out HotelFilters and RateFilters, whose methods
 * write filter objects into five mutable maps owned by the outer instance. Each map is keyed by
 * filter class, so calling the same method again replaces the earlier filter instead of adding a
 * second one. commit copies the map values into an ImmutableDatabaseFilter, and isNotPassingAll
 * reports whether any filter was stored.
 */
package ru.velbetor.hotel.serp.database.filter

import java.math.BigDecimal
import kotlin.reflect.KClass
import ru.velbetor.hotel.serp.database.filter.hotel.GuestRatingFilter
import ru.velbetor.hotel.serp.database.filter.hotel.HotelAccommodationFeaturesFilter
import ru.velbetor.hotel.serp.database.filter.hotel.HotelAmenitiesFilter
import ru.velbetor.hotel.serp.database.filter.hotel.HotelChainFilter
import ru.velbetor.hotel.serp.database.filter.hotel.HotelDistanceFilter
import ru.velbetor.hotel.serp.database.filter.hotel.HotelFavoritesFilter
import ru.velbetor.hotel.serp.database.filter.hotel.HotelFilter
import ru.velbetor.hotel.serp.database.filter.hotel.HotelKindFilter
import ru.velbetor.hotel.serp.database.filter.hotel.HotelNameFilter
import ru.velbetor.hotel.serp.database.filter.hotel.HotelStarsRatingFilter
import ru.velbetor.hotel.serp.database.filter.neighbourhood.NeighbourhoodFilter
import ru.velbetor.hotel.serp.database.filter.neighbourhood.NeighbourhoodIdFilter
import ru.velbetor.hotel.serp.database.filter.poi.PoiFilter
import ru.velbetor.hotel.serp.database.filter.poi.PointOfInterestIdFilter
import ru.velbetor.hotel.serp.database.filter.rate.BeddingTypeFilter
import ru.velbetor.hotel.serp.database.filter.rate.CreditCardRequiredFilter
import ru.velbetor.hotel.serp.database.filter.rate.FreeCancellationFilter
import ru.velbetor.hotel.serp.database.filter.rate.IsTravelPoliciesPassedFilter
import ru.velbetor.hotel.serp.database.filter.rate.MealsFilter
import ru.velbetor.hotel.serp.database.filter.rate.MirPromoAvailableFilter
import ru.velbetor.hotel.serp.database.filter.rate.PaymentCategoryFilter
import ru.velbetor.hotel.serp.database.filter.rate.RateFilter
import ru.velbetor.hotel.serp.database.filter.rate.RatePriceFilter
import ru.velbetor.hotel.serp.database.filter.rate.RoomAmenitiesFilter
import ru.velbetor.hotel.serp.database.filter.rate.VatFilter
import ru.velbetor.hotel.serp.database.filter.sql.ImmutableDatabaseFilter
import ru.velbetor.hotel.serp.database.filter.subway.SubwayFilter
import ru.velbetor.hotel.serp.database.filter.subway.SubwayNameFilter
import ru.velbetor.hotel.serp.database.model.BeddingType
import ru.velbetor.hotel.serp.database.model.HotelAmenity
import ru.velbetor.hotel.serp.database.model.HotelKind
import ru.velbetor.hotel.serp.database.model.RateMeal
import ru.velbetor.hotel.serp.database.model.RateRoomAmenity
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory

// FIXME
//  - Если от данного класса-фасада всё же стоит отказаться, то можно вынести набор маленьких select,
//    то есть нам нет смысла перегонять всю базу отелей в котлины и фильтровать там. В единственном
//    запросе стоит фильтровать все фильтры по отельчику (from hotels select ids where : join rates) +
//    hotels where: dependent subqueries. 

public class DatabaseFilter {
    /**
     * Marking each builder class with this DslMarker stops a nested lambda from implicitly
     * reaching an outer receiver. For example, calling hotel inside a rate block without an
     * explicit qualifier will not compile.
     */
    @DslMarker
    private annotation class FiltersScope

    /**
     * Holds one entry per filter class. Neighbourhood, subway and poi filters are also set from
     * HotelFilters, but they land in their own maps below, not here.
     */
    private val hotelFilters = mutableMapOf<KClass<out HotelFilter>, HotelFilter>()
    private val rateFilters = mutableMapOf<KClass<out RateFilter>, RateFilter>()
    private val neighbourhoodFilters = mutableMapOf<KClass<out NeighbourhoodFilter>, NeighbourhoodFilter>()
    private val subwayFilters = mutableMapOf<KClass<out SubwayFilter>, SubwayFilter>()
    private val poiFilters = mutableMapOf<KClass<out PoiFilter>, PoiFilter>()

    /**
     * V is reified from the static type at the call site, and that type becomes the key. After
     * hasStars(setOf(3)) followed by hasStars(setOf(5)), only the filter for 5 remains.
     */
    private inline operator fun <T : Any, reified V : T> MutableMap<KClass<out T>, T>.plusAssign(filter: V) {
        this[V::class] = filter
    }

    /**
     * Can be called more than once on the same instance. Filters accumulate across calls, and a
     * same-class entry from a later call overwrites the earlier one.
     */
    public operator fun invoke(action: Filters.() -> Unit) {
        Filters().action()
    }

    /**
     * The leading false only lets every map check sit on its own line. The result is true as soon
     * as any one of the five maps has an entry, and false for a builder that set nothing.
     */
    public fun isNotPassingAll(): Boolean = false
            || hotelFilters.isNotEmpty()
            || rateFilters.isNotEmpty()
            || neighbourhoodFilters.isNotEmpty()
            || subwayFilters.isNotEmpty()
            || poiFilters.isNotEmpty()

    /**
     * toList copies each map's values, so builder calls made after commit do not change this
     * snapshot. Map order is insertion order, and replacing a key keeps that key's original
     * position.
     */
    internal fun commit(): ImmutableDatabaseFilter {
        return ImmutableDatabaseFilter(
            hotelFilters.values.toList(),
            rateFilters.values.toList(),
            neighbourhoodFilters.values.toList(),
            subwayFilters.values.toList(),
            poiFilters.values.toList(),
        )
    }

    public companion object {
        /**
         * DatabaseFilter { ... } resolves to this function because the constructor takes no
         * arguments. It both creates the instance and fills it.
         */
        public operator fun invoke(
            builder: Filters.() -> Unit,
        ): DatabaseFilter = DatabaseFilter().apply { invoke(builder) }
    }

    @FiltersScope
    public inner class Filters {
        public fun hotel(action: HotelFilters.() -> Unit) {
            HotelFilters().action()
        }

        public fun rate(action: RateFilters.() -> Unit) {
            RateFilters().action()
        }
    }

    @FiltersScope
    public inner class HotelFilters {
        /**
         * Фильтруют общие фильтры отелей по параметру
         *
         * @see HotelStarsRatingFilter
         */
        public fun hasStars(stars: Set<Int>) {
            hotelFilters += HotelStarsRatingFilter(stars)
        }

        public fun distanceFromCenter(distance: Int) {
            hotelFilters += HotelDistanceFilter(distance)
        }

        public fun belongsToHotelChains(chainIds: Set<String>) {
            hotelFilters += HotelChainFilter(chainIds)
        }

        public fun containsInName(subString: String) {
            hotelFilters += HotelNameFilter(subString)
        }

        public fun hasAccommodationFeatures(amenities: Set<HotelAmenity>) {
            hotelFilters += HotelAccommodationFeaturesFilter(amenities)
        }

        public fun hasAmenities(amenities: Set<HotelAmenity>) {
            hotelFilters += HotelAmenitiesFilter(amenities)
        }

        public fun hasMinimumGuestRating(rating: BigDecimal) {
            hotelFilters += GuestRatingFilter(rating)
        }

        public fun favorites(ids: Set<String>) {
            hotelFilters += HotelFavoritesFilter(ids)
        }

        public fun oneOfKinds(kinds: Set<HotelKind>) {
            hotelFilters += HotelKindFilter(kinds)
        }

        /**
         * Defined on HotelFilters, but the filter goes to neighbourhoodFilters, so it is committed
         * as a separate list.
         */
        public fun inRegions(regionIds: Set<String>) {
            neighbourhoodFilters += NeighbourhoodIdFilter(regionIds)
        }

        public fun nearSubways(names: Set<String>) {
            subwayFilters += SubwayNameFilter(names)
        }

        public fun nearPois(regionIds: Set<String>) {
            poiFilters += PointOfInterestIdFilter(regionIds)
        }

    }

    @FiltersScope
    public inner class RateFilters {
        public fun hasMirPromo() {
            // The filter is passed as a single argument-free value, so a repeated call only
            // reassigns the same entry.
            rateFilters += MirPromoAvailableFilter
        }

        public fun isFreeCancellation(free: Boolean) {
            // The last call wins: isFreeCancellation(true) followed by isFreeCancellation(false)
            // keeps only the false filter.
            rateFilters += FreeCancellationFilter(free)
        }

        public fun passingTravelPolicies() {
            rateFilters += IsTravelPoliciesPassedFilter
        }

        public fun isVatIncluded(variants: Set<Boolean>) {
            // The set allows both true and false at once, unlike the single Boolean taken by
            // isFreeCancellation.
            rateFilters += VatFilter(variants)
        }

        public fun hasMealOptions(variants: Set<RateMeal>) {
            rateFilters += MealsFilter(variants)
        }

        public fun hasBeddingTypes(variants: Set<BeddingType>) {
            rateFilters += BeddingTypeFilter(variants)
        }

        public fun hasRoomAmenities(variants: Set<RateRoomAmenity>) {
            rateFilters += RoomAmenitiesFilter(variants)
        }

        public fun isCreditCardRequired(required: Boolean) {
            rateFilters += CreditCardRequiredFilter(required)
        }

        public fun paymentCategory(variants: Set<PaymentCategory>) {
            rateFilters += PaymentCategoryFilter(variants)
        }

        public fun priceBetween(min: BigDecimal?, max: BigDecimal?) {
            // Both bounds live in one filter, so a later call replaces them together.
            // priceBetween(1000, 5000) followed by priceBetween(2000, null) drops the 5000 bound.
            rateFilters += RatePriceFilter(min, max)
        }
    }
}
