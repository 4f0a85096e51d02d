/*
 * Converts hotel-filter models from the filters module into RatesLayer analytics values. Each enum
 * has its own forAmplitude extension that pairs constants one to one. The list extension
 * dispatches on each FilterDescriptor subtype and calls those enum mappers for set-valued filters.
 * It gathers the results into one set and drops descriptors that have no analytics counterpart.
 * The functions hold no state and can be called in any order.
 */
package ru.velbetor.android.fragments.hotelpage.rates.analytics

import java.util.LinkedHashSet

import ru.velbetor.android.analytics.layers.rates.RatesLayer
import ru.velbetor.hotel.filters.model.AccommodationFeature
import ru.velbetor.hotel.filters.model.FilterableBeddingType
import ru.velbetor.hotel.filters.model.FilterableHotelAmenity
import ru.velbetor.hotel.filters.model.HotelKindGroup
import ru.velbetor.hotel.filters.model.MealGroup
import ru.velbetor.hotel.filters.model.ReservationAndPaymentPolicy
import ru.velbetor.hotel.filters.model.RoomAmenity
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.VatStatus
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
 * This when has no else branch and lists every constant. Adding a constant to SortOrder therefore
 * stops compilation until it is paired here, so every sort order gets reported.
 */
fun SortOrder.forAmplitude(): RatesLayer.SortOrder = when (this) {
    SortOrder.POPULARITY -> RatesLayer.SortOrder.POPULARITY
    SortOrder.PRICE_ASC -> RatesLayer.SortOrder.PRICE_ASC
    SortOrder.PRICE_DESC -> RatesLayer.SortOrder.PRICE_DESC
    SortOrder.RATING -> RatesLayer.SortOrder.RATING
    SortOrder.DISTANCE -> RatesLayer.SortOrder.DISTANCE
}

/**
 * Walks the descriptors in list order and turns each into at most one RatesLayer.Filter. Both
 * price bounds are the rouble amounts times rateToShowCurrencyCode. maxPriceMultiplier matters
 * only when there is no upper bound: with multiplier 3 and rate 2, maxPrice is 100 000 × 3 = 300
 * 000, then × 2 = 600 000.
 */
fun List<FilterDescriptor>.forAmplitude(maxPriceMultiplier: Int): Set<RatesLayer.Filter> {
    // mutableSetOf keeps insertion order and stores filters that compare equal only once, so
    // duplicate descriptors yield a single entry.
    val filters = mutableSetOf<RatesLayer.Filter>()
    for (item in this) {
        // Set-valued descriptors go through mapTo(LinkedHashSet()). This keeps the source order
        // and collapses repeated mapped values before they reach the filter.
        val filter = when (item) {
            is AccommodationFeatureFilterDescriptor -> RatesLayer.Filter.AccommodationFeatures(
                item.features.mapTo(LinkedHashSet()) { it.forAmplitude() },
            )
            is BeddingTypeFilterDescriptor -> RatesLayer.Filter.BedTypes(
                item.types.mapTo(LinkedHashSet()) { it.forAmplitude() },
            )
            is DistanceFilterDescriptor -> RatesLayer.Filter.Distance(item.distanceInMeters)
            is HotelAmenitiesFilterDescriptor -> RatesLayer.Filter.HotelAmenities(
                item.amenities.mapTo(LinkedHashSet()) { it.forAmplitude() },
            )
            is HotelGuestRatingFilterDescriptor -> RatesLayer.Filter.Rating(rating = item.rating)
            is HotelKindsFilterDescriptor -> RatesLayer.Filter.HotelTypes(
                item.kinds.mapTo(LinkedHashSet()) { it.forAmplitude() },
            )
            is MealsFilterDescriptor -> RatesLayer.Filter.MealTypes(
                item.mealGroups.mapTo(LinkedHashSet()) { it.forAmplitude() },
            )
            is NeighbourhoodsFilterDescriptor -> RatesLayer.Filter.Neighbourhoods(
                item.regionIds,
            )
            is PointOfInterestFilterDescriptor -> RatesLayer.Filter.PointsOfInterest(
                item.regionIds,
            )
            is PriceFilterDescriptor -> RatesLayer.Filter.Price(
                minPrice = item.minPriceAmountInRub * item.rateToShowCurrencyCode,
                // Without an upper bound, fall back to 100 000 per multiplier unit
                maxPrice = item.maxPriceAmountInRub?.times(item.rateToShowCurrencyCode)
                    ?: (100_000 * maxPriceMultiplier).toBigDecimal() * item.rateToShowCurrencyCode,
                currencyCode = item.currencyCode,
            )
            is ReservationAndPaymentPolicyFilterDescriptor -> RatesLayer.Filter.Payment(
                item.policies.mapTo(LinkedHashSet()) { it.forAmplitude() },
            )
            is RoomAmenitiesFilterDescriptor -> RatesLayer.Filter.RoomAmenities(
                item.amenities.mapTo(LinkedHashSet()) { it.forAmplitude() },
            )
            is StarsFilterDescriptor -> RatesLayer.Filter.Stars(
                stars = item.starVariants,
            )
            is SubwayFilterDescriptor -> RatesLayer.Filter.Subways(
                item.subwayNames,
            )
            // MirPromoFilterDescriptor and TravelPoliciesFilterDescriptor are matched by equality
            // rather than by type. Having the promo descriptor in the list is itself what gets
            // reported, so the value is the constant true. The Vat filter that follows reports
            // true only when INCLUDED is among the statuses; an empty status set gives false.
            MirPromoFilterDescriptor -> RatesLayer.Filter.MirPromo(
                true,
            )
            is VatFilterDescriptor -> RatesLayer.Filter.Vat(
                item.statuses.contains(VatStatus.INCLUDED),
            )
            is FavoritesDescriptor -> RatesLayer.Filter.Favourite
            is HotelChainFilterDescriptor -> RatesLayer.Filter.HotelChains(
                item.chainIds,
            )
            is HotelNameFilterDescriptor -> null
            // Name search, travel policies and any descriptor type not listed above yield null, so
            // they add nothing. A new descriptor subtype is silently left out until a branch is
            // added for it.
            TravelPoliciesFilterDescriptor -> null
            else -> null
        }
        filter?.let { filters.add(it) }
    }
    // The set is empty when the list is empty or holds only descriptors that map to null.
    return filters
}

/**
 * Several names differ from their RatesLayer counterparts, such as HAS_WINDOW to WINDOW and
 * SMOKING_ALLOWED to SMOKING. The pairs are therefore fixed by this table, not by matching names.
 */
fun RoomAmenity.forAmplitude(): RatesLayer.RoomAmenity = when (this) {
    RoomAmenity.PRIVATE_BATHROOM -> RatesLayer.RoomAmenity.PRIVATE_BATHROOM
    RoomAmenity.HAS_WINDOW -> RatesLayer.RoomAmenity.WINDOW
    RoomAmenity.HAS_KITCHEN -> RatesLayer.RoomAmenity.KITCHEN
    RoomAmenity.HAS_BALCONY -> RatesLayer.RoomAmenity.BALCONY
    RoomAmenity.WITH_VIEW_FROM_WINDOW -> RatesLayer.RoomAmenity.WITH_VIEW
    RoomAmenity.SMOKING_ALLOWED -> RatesLayer.RoomAmenity.SMOKING
    RoomAmenity.AIR_CONDITIONING -> RatesLayer.RoomAmenity.AIR_CONDITIONING
}

/**
 * FREE_REPLACEMENT is reported as FREE_CANCELLATION and PAYMENT_IN_HOTEL as POSTPAY. The target
 * names come from RatesLayer.PaymentType, not from the source enum.
 */
fun ReservationAndPaymentPolicy.forAmplitude(): RatesLayer.PaymentType = when (this) {
    ReservationAndPaymentPolicy.FREE_REPLACEMENT -> RatesLayer.PaymentType.FREE_CANCELLATION
    ReservationAndPaymentPolicy.WITHOUT_CREDIT_CARD -> RatesLayer.PaymentType.NO_CREDIT_CARD
    ReservationAndPaymentPolicy.PAYMENT_IN_HOTEL -> RatesLayer.PaymentType.POSTPAY
    ReservationAndPaymentPolicy.PAYMENT_NOW -> RatesLayer.PaymentType.PREPAY
}

/**
 * Used for each meal group of a MealsFilterDescriptor. NO_MEALS becomes NO_MEAL, and the other
 * groups keep their names.
 */
fun MealGroup.forAmplitude(): RatesLayer.MealType = when (this) {
    MealGroup.NO_MEALS -> RatesLayer.MealType.NO_MEAL
    MealGroup.ALL_INCLUSIVE -> RatesLayer.MealType.ALL_INCLUSIVE
    MealGroup.BREAKFAST -> RatesLayer.MealType.BREAKFAST
    MealGroup.HALF_BOARD -> RatesLayer.MealType.HALF_BOARD
    MealGroup.FULL_BOARD -> RatesLayer.MealType.FULL_BOARD
}

/**
 * HOUSE maps to GUEST_HOUSES, and CAMPING and GLAMPING map to plural names. HOTEL, HOSTEL and
 * APARTMENT keep theirs.
 */
fun HotelKindGroup.forAmplitude(): RatesLayer.HotelType = when (this) {
    HotelKindGroup.HOTEL -> RatesLayer.HotelType.HOTEL
    HotelKindGroup.HOSTEL -> RatesLayer.HotelType.HOSTEL
    HotelKindGroup.APARTMENT -> RatesLayer.HotelType.APARTMENT
    HotelKindGroup.HOUSE -> RatesLayer.HotelType.GUEST_HOUSES
    HotelKindGroup.CAMPING -> RatesLayer.HotelType.CAMPINGS
    HotelKindGroup.GLAMPING -> RatesLayer.HotelType.GLAMPINGS
}

/**
 * Feeds HotelAmenitiesFilterDescriptor. Most HAS_ prefixes are dropped, but HAS_SKI keeps its
 * prefix, and fitness and airport transfer become GYM and TRANSFER.
 */
fun FilterableHotelAmenity.forAmplitude(): RatesLayer.Amenity = when (this) {
    FilterableHotelAmenity.FREE_INTERNET -> RatesLayer.Amenity.FREE_INTERNET
    FilterableHotelAmenity.HAS_PARKING -> RatesLayer.Amenity.PARKING
    FilterableHotelAmenity.HAS_AIRPORT_TRANSFER -> RatesLayer.Amenity.TRANSFER
    FilterableHotelAmenity.HAS_SWIMMING_POOL -> RatesLayer.Amenity.SWIMMING_POOL
    FilterableHotelAmenity.HAS_FITNESS -> RatesLayer.Amenity.GYM
    FilterableHotelAmenity.HAS_SPA -> RatesLayer.Amenity.SPA
    FilterableHotelAmenity.HAS_BAR -> RatesLayer.Amenity.BAR
    FilterableHotelAmenity.HAS_SKI -> RatesLayer.Amenity.HAS_SKI
    FilterableHotelAmenity.HAS_BEACH -> RatesLayer.Amenity.BEACH
    FilterableHotelAmenity.HAS_JACUZZI -> RatesLayer.Amenity.JACUZZI
    FilterableHotelAmenity.HAS_ELECTRIC_CAR_CHARGER -> RatesLayer.Amenity.ELECTRIC_CAR_CHARGER
}

/**
 * Only two bedding types exist, and each keeps the same name.
 */
fun FilterableBeddingType.forAmplitude(): RatesLayer.BedType = when (this) {
    FilterableBeddingType.TWIN -> RatesLayer.BedType.TWIN
    FilterableBeddingType.DOUBLE -> RatesLayer.BedType.DOUBLE
}

/**
 * Each accommodation feature maps to a HAS_ value in RatesLayer; for example, SUITABLE_FOR_KIDS
 * becomes HAS_KIDS.
 */
fun AccommodationFeature.forAmplitude(): RatesLayer.AccommodationFeature = when (this) {
    AccommodationFeature.SUITABLE_FOR_KIDS -> RatesLayer.AccommodationFeature.HAS_KIDS
    AccommodationFeature.PETS_ALLOWED -> RatesLayer.AccommodationFeature.HAS_PETS
    AccommodationFeature.HAS_SUPPORT_FOR_DISABLED -> RatesLayer.AccommodationFeature.HAS_DISABLED_SUPPORT
}
