/*
 * Turns a deep link's query parameters into a list of hotel filter descriptors. parseFilters runs
 * one parser per filter kind, and each parser reads a single query parameter and usually splits it
 * on dots. Each parser returns null or an empty list when its parameter is missing or yields
 * nothing usable, so only filters actually found in the link reach the result. Parameters holding
 * fixed values go through parseMappedFilter with a FilterMapper such as HotelKindMapper. Id
 * parameters go through parseIds, and amenities are sorted into up to three descriptors by their
 * AmenityDeepLink subtype. The price filter also reads the current currency from
 * CurrencySettingsRepository each time it is parsed.
 */
package ru.velbetor.android.deeplink.parser.filter

import android.net.Uri

import java.math.BigDecimal

import ru.velbetor.hotel.filters.model.AccommodationFeature
import ru.velbetor.hotel.filters.model.FilterableHotelAmenity
import ru.velbetor.hotel.filters.model.RoomAmenity
import ru.velbetor.hotel.filters.model.descriptor.deeplink.AccommodationFeatureFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.DistanceFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.FavoritesDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.FilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.HotelAmenitiesFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.HotelChainFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.HotelGuestRatingFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.HotelKindsFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.MealsFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.NeighbourhoodsFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.PointOfInterestFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.PriceFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.ReservationAndPaymentPolicyFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.RoomAmenitiesFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.StarsFilterDescriptorDeeplinkModel
import ru.velbetor.hotel.filters.model.descriptor.deeplink.SubwayFilterDescriptorDeeplinkModel
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository

/**
 * Holds no state of its own; the repository is read only while a price filter is being built.
 */
class DeepLinkFilterParser(
    private val currencySettingsRepository: CurrencySettingsRepository
) {

    /**
     * Result order is fixed: the single-value filters in the listed order, then amenity
     * descriptors, then id descriptors. For example, "?stars=..&metro=12" gives the stars
     * descriptor followed by the subway descriptor.
     */
    fun parseFilters(deepLink: Uri): List<FilterDescriptorDeeplinkModel> {
        return listOfNotNull(
            parseFavorites(deepLink),
            parsePrice(deepLink),
            parseDistance(deepLink),
            parsePropertyType(deepLink),
            parseMeals(deepLink),
            parseStars(deepLink),
            parseHotelRating(deepLink),
            parsePaymentAndBooking(deepLink)
        ) + parseAmenities(deepLink) + parseIdsFilters(deepLink)
    }

    private fun parseFavorites(uri: Uri): FilterDescriptorDeeplinkModel? {
        // toBooleanStrictOrNull accepts only the exact strings "true" and "false". So "1", "TRUE"
        // or a missing parameter all count as false and add no favorites filter.
        val isFavorites = uri.getQueryParameter(PARAM_FAVORITES)?.toBooleanStrictOrNull() ?: false
        return if (isFavorites) {
            FavoritesDescriptorDeeplinkModel
        } else {
            null
        }
    }

    private fun parsePrice(uri: Uri): PriceFilterDescriptorDeeplinkModel? {
        // Everything after the first dot is dropped, and the remainder must split into exactly two
        // parts. "1500-8000" gives [1500, 8000], while "1500.5-8000" is cut to "1500" and gives
        // one part, so no filter. "-100-500" gives three parts, so no filter.
        val price = uri.getQueryParameter(PARAM_PRICE)?.substringBefore(DOT_DELIMETER)?.split(DASH_DELIMETER)
            ?.takeIf { it.size == PRICE_PARAM_SIZE }
        return if (price != null) {
            PriceFilterDescriptorDeeplinkModel(
                minPriceAmountInRub = price.first().toBigDecimalOrNull() ?: return null,
                maxPriceAmountInRub = price.last().toBigDecimalOrNull() ?: return null,
                rateToShowCurrencyCode = BigDecimal(currencySettingsRepository.currency.rate.toString()),
                currencyCode = currencySettingsRepository.currencyCode
            )
        } else {
            null
        }
    }

    private fun parseDistance(uri: Uri): DistanceFilterDescriptorDeeplinkModel? {
        val distanceStr = uri.getQueryParameter(PARAM_DISTANCE_FROM_CENTER)
        // Only whole numbers are accepted. "2.5" fails toIntOrNull, so no distance filter is
        // added.
        val distance = distanceStr?.toIntOrNull()
        return if (distance != null) {
            // The link value is read as kilometres and stored in metres: "3" becomes 3000.
            DistanceFilterDescriptorDeeplinkModel(distance * METERS_IN_KM)
        } else {
            null
        }
    }

    private fun parsePropertyType(uri: Uri): FilterDescriptorDeeplinkModel? {
        // Returns null when the parameter is absent or when none of its values map. Several kinds
        // map to the same group and collapse into one set entry.
        val propertyTypes = parseMappedFilter(uri, PARAM_PROPERTY_TYPE, HotelKindMapper)
        return propertyTypes?.let(::HotelKindsFilterDescriptorDeeplinkModel)
    }

    private fun parseMeals(uri: Uri): FilterDescriptorDeeplinkModel? {
        val meals = parseMappedFilter(uri, PARAM_MEAL_TYPES, MealGroupMapper)
        return meals?.let(::MealsFilterDescriptorDeeplinkModel)
    }

    private fun parseStars(uri: Uri): FilterDescriptorDeeplinkModel? {
        val stars = parseMappedFilter(uri, PARAM_STAR_RATING, StarsMapper)
        return stars?.let(::StarsFilterDescriptorDeeplinkModel)
    }

    private fun parseAmenities(uri: Uri): List<FilterDescriptorDeeplinkModel> {
        val descriptors = mutableListOf<FilterDescriptorDeeplinkModel>()
        val accommodationFeature = mutableSetOf<AccommodationFeature>()
        val roomAmenities = mutableSetOf<RoomAmenity>()
        val propertyAmenities = mutableSetOf<FilterableHotelAmenity>()

        // Values the mapper does not sort into one of the three subtypes fall to the empty else
        // branch and are ignored.
        uri.getQueryParameter(PARAM_AMENITIES)?.split(DOT_DELIMETER)?.forEach {
            val amenity = AmenityMapper.map(it)
            when (amenity) {
                is AmenityDeepLink.HotelAmenityDeepLink -> propertyAmenities.add(amenity.amenity)
                is AmenityDeepLink.RoomAmenityDeepLink -> roomAmenities.add(amenity.amenity)
                is AmenityDeepLink.AccommodationFeatureDeepLink -> accommodationFeature.add(amenity.amenity)
                else -> {}
            }
        }

        // Each group becomes a descriptor only if it got at least one value. The order is always
        // accommodation features, room amenities, then hotel amenities.
        if (accommodationFeature.isNotEmpty()) {
            descriptors.add(AccommodationFeatureFilterDescriptorDeeplinkModel(accommodationFeature))
        }
        if (roomAmenities.isNotEmpty()) {
            descriptors.add(RoomAmenitiesFilterDescriptorDeeplinkModel(roomAmenities))
        }
        if (propertyAmenities.isNotEmpty()) {
            descriptors.add(HotelAmenitiesFilterDescriptorDeeplinkModel(propertyAmenities))
        }

        return descriptors
    }

    private fun parseHotelRating(uri: Uri): FilterDescriptorDeeplinkModel? {
        // Takes the first dot-separated value that is an integer in 1..9 inclusive, because the
        // until bound is MAX + 1; later values are ignored. "0.abc.7.8" gives 7.
        val hotelRating = uri.getQueryParameter(PARAM_REVIEWS_RATING)
            ?.split(DOT_DELIMETER)
            ?.asSequence()
            ?.mapNotNull { it.toIntOrNull() }
            ?.firstOrNull { it in (HOTEL_RATING_MIN until HOTEL_RATING_MAX + 1) }
        return hotelRating?.let { HotelGuestRatingFilterDescriptorDeeplinkModel(BigDecimal(hotelRating)) }
    }

    /**
     * Each id parameter becomes its own descriptor, always in the order neighbourhoods, points of
     * interest, metro, chains.
     */
    private fun parseIdsFilters(uri: Uri): List<FilterDescriptorDeeplinkModel> = listOfNotNull(
        parseIds(uri, PARAM_NEIGHBORHOODS, ::NeighbourhoodsFilterDescriptorDeeplinkModel),
        parseIds(uri, PARAM_POIS, ::PointOfInterestFilterDescriptorDeeplinkModel),
        parseIds(uri, PARAM_SUBWAY, ::SubwayFilterDescriptorDeeplinkModel),
        parseIds(uri, PARAM_HOTEL_CHAINS, ::HotelChainFilterDescriptorDeeplinkModel)
    )

    private fun parseIds(
        uri: Uri,
        key: String,
        factory: (Set<String>) -> FilterDescriptorDeeplinkModel
    ): FilterDescriptorDeeplinkModel? {
        // Ids are kept as raw strings with no parsing. Putting them in a set collapses repeats, so
        // "a.b.a" becomes {a, b}.
        val ids = uri.getQueryParameter(key)?.split(DOT_DELIMETER)?.toSet() ?: return null
        return if (ids.isNotEmpty()) factory(ids) else null
    }

    private fun parsePaymentAndBooking(uri: Uri): FilterDescriptorDeeplinkModel? {
        val types = parseMappedFilter(uri, PARAM_PAYMENT_AND_BOOKING, ReservationAndPaymentPolicyMapper)
        return types?.let(::ReservationAndPaymentPolicyFilterDescriptorDeeplinkModel)
    }

    /**
     * Values the mapper returns null for are dropped silently. Returning null instead of an empty
     * set lets each caller skip its descriptor with a plain let.
     */
    private fun <T> parseMappedFilter(uri: Uri, key: String, mapper: FilterMapper<String, T>): Set<T>? {
        val result = mutableSetOf<T>()
        val param = uri.getQueryParameter(key) ?: return null
        param.split(DOT_DELIMETER).forEach { value ->
            val mappedValue = mapper.map(value)
            if (mappedValue != null) {
                result.add(mappedValue)
            }
        }
        return if (result.isEmpty()) {
            null
        } else {
            result
        }
    }

    /**
     * The dot serves two purposes: it separates list values, and it truncates the price parameter.
     * The dash separates only the two price bounds.
     */
    companion object {
        private const val PARAM_AMENITIES = "amenities"
        private const val PARAM_DISTANCE_FROM_CENTER = "distance"
        private const val PARAM_FAVORITES = "favorites"
        private const val PARAM_MEAL_TYPES = "meal_types"
        private const val PARAM_NEIGHBORHOODS = "neighbourhoods"
        private const val PARAM_POIS = "pois"
        private const val PARAM_PRICE = "price"
        private const val PARAM_SUBWAY = "metro"
        private const val PARAM_HOTEL_CHAINS = "chain"
        private const val PARAM_PROPERTY_TYPE = "type_group"
        private const val PARAM_REVIEWS_RATING = "reviews_rating"
        private const val PARAM_PAYMENT_AND_BOOKING = "payment"
        private const val PARAM_STAR_RATING = "stars"
        private const val DASH_DELIMETER = "-"
        private const val DOT_DELIMETER = "."
        private const val HOTEL_RATING_MIN = 1
        private const val HOTEL_RATING_MAX = 9
        private const val PRICE_PARAM_SIZE = 2
        private const val METERS_IN_KM = 1000
    }
}
