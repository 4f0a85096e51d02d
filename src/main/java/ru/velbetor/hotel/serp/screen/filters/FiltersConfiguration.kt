/*
 * Builds three filters from one list of descriptors in a single walk. Inside the DatabaseFilter
 * block each descriptor adds a hotel or rate condition, and some of them also append an in-memory
 * filter to one of two local lists. composeUsing then packs the database filter and both lists
 * into a ConfiguredFilters.
 */
package ru.velbetor.hotel.serp.screen.filters

import ru.velbetor.hotel.filters.model.ReservationAndPaymentPolicy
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
import ru.velbetor.hotel.serp.database.filter.DatabaseFilter
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory
import ru.velbetor.hotel.serp.stages.filter.HotelRuntimeFilters
import ru.velbetor.hotel.serp.stages.filter.RateRuntimeFilters
import ru.velbetor.hotel.serp.stages.filter.RuntimeFilter
import ru.velbetor.hotel.serp.database.repository.model.Hotel
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.stages.filter.hotel.HotelPointOfInterestFilter
import ru.velbetor.hotel.serp.stages.filter.hotel.HotelSubwayRuntimeFilter
import ru.velbetor.hotel.serp.stages.filter.rate.IsCreditCardRequiredFilter
import ru.velbetor.hotel.serp.stages.filter.rate.MealsRuntimeFilter
import ru.velbetor.hotel.serp.stages.filter.rate.PaymentCategoryFilter

/**
 * Turns the filters chosen on the SERP into the database selection and the in-memory filters of
 * the pipeline. Each descriptor goes to the database filter; those with an in-memory counterpart
 * (subways, points of interest, meals, card requirement, payment category) also filter the hotels
 * and rates of the pages as they come.
 */
object FiltersConfiguration {

    /**
     * Descriptor kinds with no branch fall to else and add nothing, so an empty list gives a block
     * that adds nothing and two empty runtime lists. A descriptor type listed twice adds its
     * condition and its runtime filter twice.
     */
    fun composeUsing(filters: List<FilterDescriptor>): ConfiguredFilters {
        // Hotel runtime filters; only the subway and point-of-interest branches add to this list.
        val hotelFilters = mutableListOf<RuntimeFilter<Hotel>>()
        // Rate runtime filters; only the meals branch and the card and payment parts of the policy
        // branch add to this list.
        val rateFilters = mutableListOf<RuntimeFilter<RateEntity>>()
        // Hotel-side descriptors feed hotel blocks and hotelFilters, while rate-side ones feed
        // rate blocks and rateFilters. A new descriptor kind needs its own branch here to have any
        // effect.
        val databaseFilter = DatabaseFilter {
            filters.forEach { descriptor ->
                when (descriptor) {
                    is StarsFilterDescriptor -> hotel { hasStars(descriptor.starVariants) }
                    is DistanceFilterDescriptor -> hotel { distanceFromCenter(descriptor.distanceInMeters) }
                    is HotelChainFilterDescriptor -> hotel { belongsToHotelChains(descriptor.chainIds) }
                    is HotelNameFilterDescriptor -> hotel { containsInName(descriptor.hotelName) }
                    is AccommodationFeatureFilterDescriptor ->
                        hotel { hasAccommodationFeatures(descriptor.features.mapTo(mutableSetOf()) { it.toDatabaseEntity() }) }
                    is HotelAmenitiesFilterDescriptor ->
                        hotel { hasAmenities(descriptor.amenities.mapTo(mutableSetOf()) { it.toDatabaseEntity() }) }
                    is HotelGuestRatingFilterDescriptor -> hotel { hasMinimumGuestRating(descriptor.rating) }
                    is FavoritesDescriptor -> hotel { favorites(descriptor.favoriteIds) }
                    is HotelKindsFilterDescriptor -> hotel { oneOfKinds(descriptor.kinds.flatMapTo(mutableSetOf()) { it.toDatabaseEntity() }) }
                    is NeighbourhoodsFilterDescriptor -> hotel { inRegions(descriptor.regionIds) }
                    is SubwayFilterDescriptor -> {
                        // Subways are checked twice with the same names: once by the query and
                        // once by a runtime filter on each hotel. Points of interest below follow
                        // the same pairing with their region ids.
                        hotel { nearSubways(descriptor.subwayNames) }
                        hotelFilters += HotelSubwayRuntimeFilter(descriptor.subwayNames)
                    }
                    is PointOfInterestFilterDescriptor -> {
                        hotel { nearPois(descriptor.regionIds) }
                        hotelFilters += HotelPointOfInterestFilter(descriptor.regionIds)
                    }
                    // Matched by equality rather than by is, so each of these two branches fires
                    // for exactly that value. Each adds one rate condition and no runtime filter.
                    MirPromoFilterDescriptor -> rate { hasMirPromo() }
                    TravelPoliciesFilterDescriptor -> rate { passingTravelPolicies() }
                    is VatFilterDescriptor -> rate { isVatIncluded(descriptor.statuses.mapTo(mutableSetOf()) { it.toDatabaseEntity() }) }
                    is MealsFilterDescriptor -> {
                        // Groups are flattened into one deduplicated set, so groups giving {A, B}
                        // and {B, C} yield {A, B, C}. The query and the runtime filter share this
                        // set.
                        val meals = descriptor.mealGroups.flatMapTo(mutableSetOf()) { it.toDatabaseValuesSet() }
                        rate { hasMealOptions(meals) }
                        rateFilters += MealsRuntimeFilter(meals)
                    }
                    is BeddingTypeFilterDescriptor -> rate { hasBeddingTypes(descriptor.types.mapTo(mutableSetOf()) { it.toDatabaseEntity() }) }
                    is RoomAmenitiesFilterDescriptor -> rate { hasRoomAmenities(descriptor.amenities.mapTo(mutableSetOf()) { it.toDatabaseEntity() }) }
                    is PriceFilterDescriptor -> rate {
                        // Both bounds are multiplied by rateToShowCurrencyCode before the query,
                        // so 1000 and 5000 at 0.5 become 500 and 2500. A null maximum skips the
                        // multiply and reaches priceBetween as null.
                        priceBetween(
                            descriptor.minPriceAmountInRub.multiply(descriptor.rateToShowCurrencyCode),
                            descriptor.maxPriceAmountInRub?.multiply(descriptor.rateToShowCurrencyCode)
                        )
                    }
                    is ReservationAndPaymentPolicyFilterDescriptor -> {
                        // Each policy is tested on its own, so any mix of them applies. Free
                        // replacement only narrows the query, while without-card also gets a
                        // runtime filter.
                        val policies = descriptor.policies
                        if (ReservationAndPaymentPolicy.FREE_REPLACEMENT in policies) rate { isFreeCancellation(true) }
                        if (ReservationAndPaymentPolicy.WITHOUT_CREDIT_CARD in policies) {
                            rate { isCreditCardRequired(false) }
                            rateFilters += IsCreditCardRequiredFilter(false)
                        }
                        // The two payment policies merge into one set for a single condition.
                        // Picking both gives {HOTEL, NOW}; picking neither gives an empty set.
                        val categories = buildSet {
                            if (ReservationAndPaymentPolicy.PAYMENT_IN_HOTEL in policies) add(PaymentCategory.HOTEL)
                            if (ReservationAndPaymentPolicy.PAYMENT_NOW in policies) add(PaymentCategory.NOW)
                        }
                        // With an empty set, neither the payment condition nor its runtime filter
                        // is added.
                        if (categories.isNotEmpty()) {
                            rate { paymentCategory(categories) }
                            rateFilters += PaymentCategoryFilter(categories)
                        }
                    }
                    else -> Unit
                }
            }
        }
        // The runtime filter wrappers receive the same list objects the block appended to.
        return ConfiguredFilters(databaseFilter, HotelRuntimeFilters(hotelFilters), RateRuntimeFilters(rateFilters))
    }
}
