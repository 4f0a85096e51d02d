/*
 * Converts a list of deeplink filter models into domain filter descriptors, one for one and in the
 * same order. The internal list extension hands each element to a private per-model conversion,
 * which picks the branch by the model's concrete type in a when expression. Most branches copy the
 * model's fields straight into the matching descriptor constructor. The price branch passes four
 * values by position, so their order must match the PriceFilterDescriptor constructor. The when
 * has no else branch, so it compiles only while it covers every subtype of the model type, and a
 * new deeplink model needs its own branch here.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink.mapper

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
import ru.velbetor.hotel.filters.model.descriptor.deeplink.AccommodationFeatureFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.BeddingTypeFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.DistanceFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.FavoritesDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.FilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.HotelAmenitiesFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.HotelChainFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.HotelGuestRatingFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.HotelKindsFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.HotelNameFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.MealsFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.MirPromoFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.NeighbourhoodsFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.PointOfInterestFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.PriceFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.ReservationAndPaymentPolicyFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.RoomAmenitiesFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.StarsFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.SubwayFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.TravelPoliciesFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.VatFilterDescriptorDeeplinkModel

/**
 * Keeps size and order: element i of the result is built from element i of the input, and an empty
 * list gives an empty list. No element is skipped or filtered out, since every branch returns a
 * descriptor.
 */
internal fun List<FilterDescriptorDeeplinkModel>.toFilterDescriptors(): List<FilterDescriptor> = map {
    it.toFilterDescriptor()
}

/**
 * The labeled this@toFilterDescriptor is the receiver model. Inside each is-branch the receiver is
 * smart-cast to that subtype, so bare names such as features or types read that model's own
 * properties.
 */
private fun FilterDescriptorDeeplinkModel.toFilterDescriptor(): FilterDescriptor = when (this@toFilterDescriptor) {
    is AccommodationFeatureFilterDescriptorDeeplinkModel ->
        AccommodationFeatureFilterDescriptor(features)

    is BeddingTypeFilterDescriptorDeeplinkModel -> BeddingTypeFilterDescriptor(types)
    is DistanceFilterDescriptorDeeplinkModel -> DistanceFilterDescriptor(distanceInMeters)
    // This branch matches by equality with one value rather than by type. The favourites
    // descriptor is always built with an empty set here, so no favourite entries reach the
    // descriptor through this path.
    FavoritesDescriptorDeeplinkModel -> FavoritesDescriptor(emptySet())
    is HotelAmenitiesFilterDescriptorDeeplinkModel -> HotelAmenitiesFilterDescriptor(amenities)
    is HotelChainFilterDescriptorDeeplinkModel -> HotelChainFilterDescriptor(chainIds)
    is HotelGuestRatingFilterDescriptorDeeplinkModel -> HotelGuestRatingFilterDescriptor(rating)
    is HotelKindsFilterDescriptorDeeplinkModel -> HotelKindsFilterDescriptor(kinds)
    is HotelNameFilterDescriptorDeeplinkModel -> HotelNameFilterDescriptor(hotelName)
    is MealsFilterDescriptorDeeplinkModel -> MealsFilterDescriptor(mealGroups)
    // Also matched by equality; it maps to the MirPromoFilterDescriptor value itself, since
    // nothing needs to be copied into it.
    MirPromoFilterDescriptorDeeplinkModel -> MirPromoFilterDescriptor
    is NeighbourhoodsFilterDescriptorDeeplinkModel -> NeighbourhoodsFilterDescriptor(regionIds)
    is PointOfInterestFilterDescriptorDeeplinkModel -> PointOfInterestFilterDescriptor(regionIds)
    is PriceFilterDescriptorDeeplinkModel -> PriceFilterDescriptor(
        minPriceAmountInRub,
        maxPriceAmountInRub,
        rateToShowCurrencyCode,
        currencyCode
    )

    is ReservationAndPaymentPolicyFilterDescriptorDeeplinkModel ->
        ReservationAndPaymentPolicyFilterDescriptor(policies)

    is RoomAmenitiesFilterDescriptorDeeplinkModel -> RoomAmenitiesFilterDescriptor(amenities)
    is StarsFilterDescriptorDeeplinkModel -> StarsFilterDescriptor(starVariants)
    is SubwayFilterDescriptorDeeplinkModel -> SubwayFilterDescriptor(subwayNames)
    // The travel-policies model is the parameterless object from this package, so it maps straight
    // to the TravelPoliciesFilterDescriptor value with no arguments.
    TravelPoliciesFilterDescriptorDeeplinkModel -> TravelPoliciesFilterDescriptor
    is VatFilterDescriptorDeeplinkModel -> VatFilterDescriptor(statuses)
}
