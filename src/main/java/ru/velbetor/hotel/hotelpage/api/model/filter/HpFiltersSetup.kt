/*
 * Builds the hotel page's rate filter from the filter-screen descriptors. Each descriptor passes
 * through toRateFilter, which maps its chosen values onto hotel-page enums by constant name and
 * returns null for kinds it does not translate. Because the mapping uses valueOf, it throws
 * IllegalArgumentException if a name has no counterpart.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import ru.velbetor.hotel.filters.model.VatStatus
import ru.velbetor.hotel.filters.model.descriptor.BeddingTypeFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.MealsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.MirPromoFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.PriceFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.ReservationAndPaymentPolicyFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.RoomAmenitiesFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.TravelPoliciesFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.VatFilterDescriptor
import ru.velbetor.hotel.hotelpage.api.model.response.rates.BeddingTypeModel
import ru.velbetor.hotel.serp.screen.filters.toDatabaseEntity
import ru.velbetor.storage.Storage

/**
 * Turns the filters chosen on the filters screen into the rate filters of the hotel page. Only the
 * descriptors that concern a rate count (bedding, meals, Mir promo, price, payment and reservation,
 * room amenities, travel policies, VAT); the hotel-level ones (stars, distance, chain...) are left out.
 */
class HpFiltersSetup(private val storage: Storage) {

    /**
     * Returns a new composite on every call; an empty list, or one with no rate descriptors,
     * yields an empty composite, which accepts every rate.
     */
    fun configureRuntimeFilters(filters: List<FilterDescriptor>): ImmutableCompositeFilter<HpRateFilteredEntity> =
        CompositeFilter<HpRateFilteredEntity>().apply {
            // Added in list order; as filters are keyed by class, a later descriptor of the same
            // kind replaces the earlier one's filter in place.
            filters.forEach { descriptor -> descriptor.toRateFilter()?.let(::addOrReplaceFilter) }
        }

    private fun FilterDescriptor.toRateFilter(): Filter<in HpRateFilteredEntity>? = when (this) {
        is BeddingTypeFilterDescriptor -> BeddingTypeFilter(types.mapTo(LinkedHashSet()) { BeddingTypeModel.valueOf(it.name) })
        is MealsFilterDescriptor -> MealsFilter(mealGroups.mapTo(LinkedHashSet()) { MealGroup.valueOf(it.name) })
        is MirPromoFilterDescriptor -> MirPromoFilter(hasMirDiscount = true)
        is PriceFilterDescriptor -> PriceFilter(minPriceAmountInRub, maxPriceAmountInRub, rateToShowCurrencyCode)
        is ReservationAndPaymentPolicyFilterDescriptor ->
            ReservationAndPaymentPolicyFilter(policies.mapTo(LinkedHashSet()) { ReservationAndPaymentPolicy.valueOf(it.name) })
        is RoomAmenitiesFilterDescriptor -> RoomAmenitiesFilter(amenities.mapTo(LinkedHashSet()) { it.toDatabaseEntity().jsonValue })
        is TravelPoliciesFilterDescriptor -> RatePolicyFilter(isApplied = true)
        is VatFilterDescriptor -> VatFilter(statuses.mapTo(LinkedHashSet()) {
            // Exhaustive when over VatStatus: a new status stops compilation here until it gets a
            // VatGroup.
            when (it) {
                // Statuses map one to one, so choosing both VAT statuses keeps both groups.
                VatStatus.INCLUDED -> VatGroup.WITH_VAT
                VatStatus.NOT_INCLUDED -> VatGroup.WITHOUT_VAT
            }
        })
        else -> null
    }
}
