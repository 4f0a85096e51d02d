/*
 * Translates the hotel search screen's active filter descriptors and its sort order into the
 * analytics layer's HotelSerpLayer types. The list extension walks the descriptors once and turns
 * each into at most one HotelSerpLayer.Filter. For every multi-choice filter it relies on the enum
 * mappers further down, which are plain one-to-one switches. Descriptors with no analytics
 * counterpart yield null and are dropped. Results go into an insertion-ordered set, so equal
 * filters collapse while first-seen order is kept.
 */
package ru.velbetor.hotel.serp.screen.analytics

import ru.velbetor.android.analytics.layers.serp.HotelSerpLayer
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
 * maxPriceUnits is read only when a price filter has no upper bound. An empty list gives an empty
 * set. Example: [Favorites, HotelName, Favorites] yields just {Favourite}. The name filter maps to
 * null, and the repeated Favourite is the same value, so the set holds it once.
 */
fun List<FilterDescriptor>.forAmplitude(maxPriceUnits: Int): Set<HotelSerpLayer.Filter> =
    this.mapNotNullTo(LinkedHashSet()) { descriptor ->
        when (descriptor) {
            // This descriptor is a single object, so it is matched by equality rather than by
            // type, and its presence alone means the promo is on. The Vat filter right after it
            // reports enabled only when INCLUDED is among the selected statuses, whatever else is
            // selected.
            MirPromoFilterDescriptor -> HotelSerpLayer.Filter.MirPromo(
                enabled = true
            )
            is VatFilterDescriptor -> HotelSerpLayer.Filter.Vat(
                enabled = VatStatus.INCLUDED in descriptor.statuses
            )
            is FavoritesDescriptor -> HotelSerpLayer.Filter.Favourite
            is PriceFilterDescriptor -> HotelSerpLayer.Filter.Price(
                minPrice = descriptor.minPriceAmountInRub * descriptor.rateToShowCurrencyCode,
                // Without a maximum price, fall back to 100 000 per unit
                maxPrice = descriptor.maxPriceAmountInRub?.let {
                    // Both bounds are multiplied by the descriptor's rate, so they are in its
                    // currencyCode. Example: with a maximum of 9000 and a rate of 0.5, maxPrice is
                    // 4500. Without a maximum, the cap is MAX_RUB_PRICE times maxPriceUnits,
                    // turned into a BigDecimal and then scaled by the same rate, so maxPriceUnits
                    // = 2 doubles the reported cap.
                    it * descriptor.rateToShowCurrencyCode
                } ?: ((PriceFilterDescriptor.MAX_RUB_PRICE * maxPriceUnits).toBigDecimal() * descriptor.rateToShowCurrencyCode),
                currencyCode = descriptor.currencyCode
            )
            is MealsFilterDescriptor -> HotelSerpLayer.Filter.MealTypes(
                variants = descriptor.mealGroups.mapTo(LinkedHashSet()) { it.forAmplitude() }
            )
            is HotelKindsFilterDescriptor -> HotelSerpLayer.Filter.HotelTypes(
                variants = descriptor.kinds.mapTo(LinkedHashSet()) { it.forAmplitude() }
            )
            is HotelGuestRatingFilterDescriptor -> HotelSerpLayer.Filter.Rating(
                rating = descriptor.rating
            )
            is HotelAmenitiesFilterDescriptor -> HotelSerpLayer.Filter.HotelAmenities(
                variants = descriptor.amenities.mapTo(LinkedHashSet()) { it.forAmplitude() }
            )
            is RoomAmenitiesFilterDescriptor -> HotelSerpLayer.Filter.RoomAmenities(
                variants = descriptor.amenities.mapTo(LinkedHashSet()) { it.forAmplitude() }
            )
            is BeddingTypeFilterDescriptor -> HotelSerpLayer.Filter.BedTypes(
                variants = descriptor.types.mapTo(LinkedHashSet()) { it.forAmplitude() }
            )
            is AccommodationFeatureFilterDescriptor -> HotelSerpLayer.Filter.AccommodationFeatures(
                variants = descriptor.features.mapTo(LinkedHashSet()) { it.forAmplitude() }
            )
            is StarsFilterDescriptor -> HotelSerpLayer.Filter.Stars(
                stars = descriptor.starVariants
            )
            is SubwayFilterDescriptor -> HotelSerpLayer.Filter.Subways(
                variants = descriptor.subwayNames
            )
            is NeighbourhoodsFilterDescriptor -> HotelSerpLayer.Filter.Neighbourhoods(
                variants = descriptor.regionIds
            )
            is PointOfInterestFilterDescriptor -> HotelSerpLayer.Filter.PointsOfInterest(
                variants = descriptor.regionIds
            )
            is DistanceFilterDescriptor -> HotelSerpLayer.Filter.Distance(
                distance = descriptor.distanceInMeters
            )
            is HotelNameFilterDescriptor -> null
            is HotelChainFilterDescriptor -> HotelSerpLayer.Filter.HotelChains(
                variants = descriptor.chainIds
            )
            is ReservationAndPaymentPolicyFilterDescriptor -> HotelSerpLayer.Filter.Payment(
                variants = descriptor.policies.mapTo(LinkedHashSet()) { it.forAmplitude() }
            )
            // This descriptor is also a single object matched by equality. Like the hotel-name
            // filter above it, it maps to null, so neither ever appears in the analytics set.
            TravelPoliciesFilterDescriptor -> null
            // FilterDescriptor is a Java interface here, so the compiler cannot see the list is complete.
            else -> null
        }
    }

/**
 * Each mapper below is a when with no else branch. Adding a constant to the source type therefore
 * stops compilation until a target is chosen here.
 */
fun RoomAmenity.forAmplitude(): HotelSerpLayer.RoomAmenity =
    when (this) {
        RoomAmenity.PRIVATE_BATHROOM -> HotelSerpLayer.RoomAmenity.PRIVATE_BATHROOM
        RoomAmenity.HAS_WINDOW -> HotelSerpLayer.RoomAmenity.WINDOW
        RoomAmenity.HAS_KITCHEN -> HotelSerpLayer.RoomAmenity.KITCHEN
        RoomAmenity.HAS_BALCONY -> HotelSerpLayer.RoomAmenity.BALCONY
        // Renamed on the analytics side: WITH_VIEW_FROM_WINDOW becomes WITH_VIEW and
        // SMOKING_ALLOWED becomes SMOKING. The HAS_ constants above simply lose their prefix.
        RoomAmenity.WITH_VIEW_FROM_WINDOW -> HotelSerpLayer.RoomAmenity.WITH_VIEW
        RoomAmenity.SMOKING_ALLOWED -> HotelSerpLayer.RoomAmenity.SMOKING
        RoomAmenity.AIR_CONDITIONING -> HotelSerpLayer.RoomAmenity.AIR_CONDITIONING
    }

/**
 * Names differ between the two sides, so anyone matching analytics events must use this table.
 * FREE_REPLACEMENT becomes FREE_CANCELLATION, WITHOUT_CREDIT_CARD becomes NO_CREDIT_CARD,
 * PAYMENT_IN_HOTEL becomes POSTPAY and PAYMENT_NOW becomes PREPAY.
 */
fun ReservationAndPaymentPolicy.forAmplitude(): HotelSerpLayer.PaymentType =
    when (this) {
        ReservationAndPaymentPolicy.FREE_REPLACEMENT -> HotelSerpLayer.PaymentType.FREE_CANCELLATION
        ReservationAndPaymentPolicy.WITHOUT_CREDIT_CARD -> HotelSerpLayer.PaymentType.NO_CREDIT_CARD
        ReservationAndPaymentPolicy.PAYMENT_IN_HOTEL -> HotelSerpLayer.PaymentType.POSTPAY
        ReservationAndPaymentPolicy.PAYMENT_NOW -> HotelSerpLayer.PaymentType.PREPAY
    }

/**
 * Only NO_MEALS is renamed, to NO_MEAL; the other meal groups keep their names.
 */
fun MealGroup.forAmplitude(): HotelSerpLayer.MealType =
    when (this) {
        MealGroup.NO_MEALS -> HotelSerpLayer.MealType.NO_MEAL
        MealGroup.ALL_INCLUSIVE -> HotelSerpLayer.MealType.ALL_INCLUSIVE
        MealGroup.BREAKFAST -> HotelSerpLayer.MealType.BREAKFAST
        MealGroup.HALF_BOARD -> HotelSerpLayer.MealType.HALF_BOARD
        MealGroup.FULL_BOARD -> HotelSerpLayer.MealType.FULL_BOARD
    }

/**
 * HOUSE becomes GUEST_HOUSES, and CAMPING and GLAMPING become plural targets. HOTEL, HOSTEL and
 * APARTMENT keep their names.
 */
fun HotelKindGroup.forAmplitude(): HotelSerpLayer.HotelType =
    when (this) {
        HotelKindGroup.HOTEL -> HotelSerpLayer.HotelType.HOTEL
        HotelKindGroup.HOSTEL -> HotelSerpLayer.HotelType.HOSTEL
        HotelKindGroup.APARTMENT -> HotelSerpLayer.HotelType.APARTMENT
        HotelKindGroup.HOUSE -> HotelSerpLayer.HotelType.GUEST_HOUSES
        HotelKindGroup.CAMPING -> HotelSerpLayer.HotelType.CAMPINGS
        HotelKindGroup.GLAMPING -> HotelSerpLayer.HotelType.GLAMPINGS
    }

/**
 * Most HAS_ amenities lose the prefix, but HAS_SKI and HAS_JACUZZI keep it. HAS_FITNESS becomes
 * GYM and HAS_AIRPORT_TRANSFER becomes TRANSFER.
 */
fun FilterableHotelAmenity.forAmplitude(): HotelSerpLayer.Amenity =
    when (this) {
        FilterableHotelAmenity.FREE_INTERNET -> HotelSerpLayer.Amenity.FREE_INTERNET
        FilterableHotelAmenity.HAS_PARKING -> HotelSerpLayer.Amenity.PARKING
        FilterableHotelAmenity.HAS_AIRPORT_TRANSFER -> HotelSerpLayer.Amenity.TRANSFER
        FilterableHotelAmenity.HAS_SWIMMING_POOL -> HotelSerpLayer.Amenity.SWIMMING_POOL
        FilterableHotelAmenity.HAS_FITNESS -> HotelSerpLayer.Amenity.GYM
        FilterableHotelAmenity.HAS_SPA -> HotelSerpLayer.Amenity.SPA
        FilterableHotelAmenity.HAS_BAR -> HotelSerpLayer.Amenity.BAR
        FilterableHotelAmenity.HAS_SKI -> HotelSerpLayer.Amenity.HAS_SKI
        FilterableHotelAmenity.HAS_BEACH -> HotelSerpLayer.Amenity.BEACH
        FilterableHotelAmenity.HAS_JACUZZI -> HotelSerpLayer.Amenity.HAS_JACUZZI
        FilterableHotelAmenity.HAS_ELECTRIC_CAR_CHARGER -> HotelSerpLayer.Amenity.ELECTRIC_CAR_CHARGER
    }

/**
 * Both bedding types keep their names on the analytics side.
 */
fun FilterableBeddingType.forAmplitude(): HotelSerpLayer.BedType =
    when (this) {
        FilterableBeddingType.TWIN -> HotelSerpLayer.BedType.TWIN
        FilterableBeddingType.DOUBLE -> HotelSerpLayer.BedType.DOUBLE
    }

/**
 * Every feature is renamed: SUITABLE_FOR_KIDS becomes HAS_KIDS, PETS_ALLOWED becomes HAS_PETS and
 * HAS_SUPPORT_FOR_DISABLED becomes HAS_DISABLED_SUPPORT.
 */
fun AccommodationFeature.forAmplitude(): HotelSerpLayer.AccommodationFeature =
    when (this) {
        AccommodationFeature.SUITABLE_FOR_KIDS -> HotelSerpLayer.AccommodationFeature.HAS_KIDS
        AccommodationFeature.PETS_ALLOWED -> HotelSerpLayer.AccommodationFeature.HAS_PETS
        AccommodationFeature.HAS_SUPPORT_FOR_DISABLED -> HotelSerpLayer.AccommodationFeature.HAS_DISABLED_SUPPORT
    }

/**
 * Sort order is not a FilterDescriptor, so it does not pass through the list mapper and is
 * converted on its own. Every constant keeps its name.
 */
fun SortOrder.forAmplitude(): HotelSerpLayer.SortOrder =
    when (this) {
        SortOrder.POPULARITY -> HotelSerpLayer.SortOrder.POPULARITY
        SortOrder.PRICE_ASC -> HotelSerpLayer.SortOrder.PRICE_ASC
        SortOrder.PRICE_DESC -> HotelSerpLayer.SortOrder.PRICE_DESC
        SortOrder.RATING -> HotelSerpLayer.SortOrder.RATING
        SortOrder.DISTANCE -> HotelSerpLayer.SortOrder.DISTANCE
    }
