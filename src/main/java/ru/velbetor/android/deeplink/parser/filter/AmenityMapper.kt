/*
 * Turns a deep-link amenity token into an AmenityDeepLink, choosing the subclass by which filter
 * model the matched amenity belongs to. Matching ignores case because map lowercases the token
 * before comparing it with the constants. Tokens with no matching constant yield null, so callers
 * must drop or handle unknown values.
 */
package ru.velbetor.android.deeplink.parser.filter

import ru.velbetor.hotel.filters.model.AccommodationFeature
import ru.velbetor.hotel.filters.model.FilterableHotelAmenity
import ru.velbetor.hotel.filters.model.RoomAmenity

public object AmenityMapper : FilterMapper<String, AmenityDeepLink> {

    /**
     * Keys must stay all lowercase: map compares them against a lowercased input, so a key with a
     * capital letter could never match.
     */
    private const val HAS_FITNESS = "has_fitness"
    private const val HAS_INTERNET = "has_internet"
    private const val HAS_POOL = "has_pool"
    private const val HAS_BUSYNESS = "has_busyness"
    private const val HAS_MEAL = "has_meal"
    private const val HAS_SPA = "has_spa"
    private const val HAS_JACUZZI = "has_jacuzzi"
    private const val HAS_SKI = "has_ski"
    /**
     * Some keys use hyphens and others underscores, and matching is exact apart from case, so
     * air_conditioning returns null.
     */
    private const val BEACH = "beach"
    private const val AIR_CONDITIONING = "air-conditioning"
    private const val WITH_VIEW = "with-view"
    private const val KITCHEN = "kitchen"
    private const val BALCONY = "balcony"
    private const val WINDOW = "window"
    private const val PRIVATE_BATHROOM = "private-bathroom"
    private const val HAS_PETS = "has_pets"
    private const val HAS_PARKING = "has_parking"
    private const val HAS_DISABLED_SUPPORT = "has_disabled_support"
    private const val HAS_KIDS = "has_kids"
    private const val HAS_SMOKING = "has_smoking"
    private const val HAS_ECAR_CHARGER = "has_ecar_charger"

    /**
     * Example: "HAS_POOL" lowercases to has_pool and returns
     * HotelAmenityDeepLink(HAS_SWIMMING_POOL), while "pool" returns null. Nothing trims the input,
     * so surrounding spaces also give null.
     */
    override fun map(value: String): AmenityDeepLink? {
        // Kotlin's lowercase() uses the root locale, so matching does not depend on the device
        // language.
        return when (value.lowercase()) {
            HAS_INTERNET -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.FREE_INTERNET)
            // Disabled support, pets and kids map to AccommodationFeatureDeepLink; view, air
            // conditioning, kitchen, balcony, window, private bathroom and smoking map to
            // RoomAmenityDeepLink; every other key maps to HotelAmenityDeepLink.
            HAS_DISABLED_SUPPORT -> AmenityDeepLink.AccommodationFeatureDeepLink(AccommodationFeature.HAS_SUPPORT_FOR_DISABLED)
            WITH_VIEW -> AmenityDeepLink.RoomAmenityDeepLink(RoomAmenity.WITH_VIEW_FROM_WINDOW)
            HAS_PARKING -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.HAS_PARKING)
            HAS_POOL -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.HAS_SWIMMING_POOL)
            HAS_FITNESS -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.HAS_FITNESS)
            HAS_MEAL -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.HAS_BAR)
            HAS_SPA -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.HAS_SPA)
            HAS_JACUZZI -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.HAS_JACUZZI)
            HAS_BUSYNESS -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.HAS_AIRPORT_TRANSFER)
            HAS_SKI -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.HAS_SKI)
            HAS_PETS -> AmenityDeepLink.AccommodationFeatureDeepLink(AccommodationFeature.PETS_ALLOWED)
            HAS_KIDS -> AmenityDeepLink.AccommodationFeatureDeepLink(AccommodationFeature.SUITABLE_FOR_KIDS)
            BEACH -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.HAS_BEACH)
            AIR_CONDITIONING -> AmenityDeepLink.RoomAmenityDeepLink(RoomAmenity.AIR_CONDITIONING)
            KITCHEN -> AmenityDeepLink.RoomAmenityDeepLink(RoomAmenity.HAS_KITCHEN)
            BALCONY -> AmenityDeepLink.RoomAmenityDeepLink(RoomAmenity.HAS_BALCONY)
            WINDOW -> AmenityDeepLink.RoomAmenityDeepLink(RoomAmenity.HAS_WINDOW)
            PRIVATE_BATHROOM -> AmenityDeepLink.RoomAmenityDeepLink(RoomAmenity.PRIVATE_BATHROOM)
            HAS_SMOKING -> AmenityDeepLink.RoomAmenityDeepLink(RoomAmenity.SMOKING_ALLOWED)
            HAS_ECAR_CHARGER -> AmenityDeepLink.HotelAmenityDeepLink(FilterableHotelAmenity.HAS_ELECTRIC_CAR_CHARGER)
            else -> null
        }
    }
}
