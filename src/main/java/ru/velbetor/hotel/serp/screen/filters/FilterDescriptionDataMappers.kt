/*
 * Translates filter-model enums into database-model values. Each mapper is an exhaustive when over
 * its enum, so a new constant fails to compile until it gets a branch. Most map one to one, the
 * kind and meal groups fan out to sets of database values, and VAT status collapses to a Boolean.
 */
package ru.velbetor.hotel.serp.screen.filters

import ru.velbetor.hotel.filters.model.AccommodationFeature
import ru.velbetor.hotel.filters.model.FilterableBeddingType
import ru.velbetor.hotel.filters.model.FilterableHotelAmenity
import ru.velbetor.hotel.filters.model.HotelKindGroup
import ru.velbetor.hotel.filters.model.MealGroup
import ru.velbetor.hotel.filters.model.RoomAmenity
import ru.velbetor.hotel.filters.model.VatStatus
import ru.velbetor.hotel.serp.database.model.BeddingType
import ru.velbetor.hotel.serp.database.model.HotelAmenity
import ru.velbetor.hotel.serp.database.model.HotelKind
import ru.velbetor.hotel.serp.database.model.RateMeal
import ru.velbetor.hotel.serp.database.model.RateRoomAmenity

/**
 * Returns a set even for single-kind groups: HOTEL yields {HOTEL, MINI_HOTEL}, HOUSE yields
 * {GUEST_HOUSE, COTTAGE_AND_HOUSES}, and the rest yield one kind each.
 */
fun HotelKindGroup.toDatabaseEntity(): Set<HotelKind> = when (this) {
    HotelKindGroup.HOTEL -> setOf(HotelKind.HOTEL, HotelKind.MINI_HOTEL)
    HotelKindGroup.HOSTEL -> setOf(HotelKind.HOSTEL)
    HotelKindGroup.APARTMENT -> setOf(HotelKind.APARTMENT)
    HotelKindGroup.GLAMPING -> setOf(HotelKind.GLAMPING)
    HotelKindGroup.HOUSE -> setOf(HotelKind.GUEST_HOUSE, HotelKind.COTTAGE_AND_HOUSES)
    HotelKindGroup.CAMPING -> setOf(HotelKind.CAMPING)
}

/**
 * One to one; FREE_INTERNET is the only constant whose database name differs, becoming
 * HAS_INTERNET.
 */
fun FilterableHotelAmenity.toDatabaseEntity(): HotelAmenity = when (this) {
    FilterableHotelAmenity.FREE_INTERNET -> HotelAmenity.HAS_INTERNET
    FilterableHotelAmenity.HAS_PARKING -> HotelAmenity.HAS_PARKING
    FilterableHotelAmenity.HAS_AIRPORT_TRANSFER -> HotelAmenity.HAS_AIRPORT_TRANSFER
    FilterableHotelAmenity.HAS_SWIMMING_POOL -> HotelAmenity.HAS_SWIMMING_POOL
    FilterableHotelAmenity.HAS_FITNESS -> HotelAmenity.HAS_FITNESS
    FilterableHotelAmenity.HAS_SPA -> HotelAmenity.HAS_SPA
    FilterableHotelAmenity.HAS_BAR -> HotelAmenity.HAS_BAR
    FilterableHotelAmenity.HAS_SKI -> HotelAmenity.HAS_SKI
    FilterableHotelAmenity.HAS_BEACH -> HotelAmenity.HAS_BEACH
    FilterableHotelAmenity.HAS_JACUZZI -> HotelAmenity.HAS_JACUZZI
    FilterableHotelAmenity.HAS_ELECTRIC_CAR_CHARGER -> HotelAmenity.HAS_ELECTRIC_CAR_CHARGER
}

/**
 * Lands in the same HotelAmenity type as the amenity mapper above, so features and amenities end
 * up as one kind of value; HAS_SUPPORT_FOR_DISABLED becomes HAS_DISABLED_SUPPORT.
 */
fun AccommodationFeature.toDatabaseEntity(): HotelAmenity = when (this) {
    AccommodationFeature.SUITABLE_FOR_KIDS -> HotelAmenity.SUITABLE_FOR_KIDS
    AccommodationFeature.PETS_ALLOWED -> HotelAmenity.PETS_ALLOWED
    AccommodationFeature.HAS_SUPPORT_FOR_DISABLED -> HotelAmenity.HAS_DISABLED_SUPPORT
}

/**
 * TWIN becomes TWIN_BEDS and DOUBLE becomes DOUBLE_BED.
 */
fun FilterableBeddingType.toDatabaseEntity(): BeddingType = when (this) {
    FilterableBeddingType.TWIN -> BeddingType.TWIN_BEDS
    FilterableBeddingType.DOUBLE -> BeddingType.DOUBLE_BED
}

fun RoomAmenity.toDatabaseEntity(): RateRoomAmenity = when (this) {
    RoomAmenity.PRIVATE_BATHROOM -> RateRoomAmenity.PRIVATE_BATHROOM
    RoomAmenity.HAS_WINDOW -> RateRoomAmenity.HAS_WINDOW
    RoomAmenity.HAS_KITCHEN -> RateRoomAmenity.HAS_KITCHEN
    RoomAmenity.HAS_BALCONY -> RateRoomAmenity.HAS_BALCONY
    RoomAmenity.WITH_VIEW_FROM_WINDOW -> RateRoomAmenity.WITH_VIEW_FROM_WINDOW
    RoomAmenity.SMOKING_ALLOWED -> RateRoomAmenity.SMOKING_ALLOWED
    RoomAmenity.AIR_CONDITIONING -> RateRoomAmenity.AIR_CONDITIONING
}

/**
 * INCLUDED maps to true and NOT_INCLUDED to false, so the result has no third state.
 */
fun VatStatus.toDatabaseEntity(): Boolean = when (this) {
    VatStatus.INCLUDED -> true
    VatStatus.NOT_INCLUDED -> false
}

/**
 * Each group returns every RateMeal variant counted as that group, so one choice can match many
 * stored values.
 */
fun MealGroup.toDatabaseValuesSet(): Set<RateMeal> = when (this) {
    MealGroup.NO_MEALS -> setOf(RateMeal.NOT_INCLUDED)
    // Plain, SOFT, SUPER and ULTRA all-inclusive all match.
    MealGroup.ALL_INCLUSIVE -> setOf(
        RateMeal.ALL_INCLUSIVE,
        RateMeal.SOFT_ALL_INCLUSIVE,
        RateMeal.SUPER_ALL_INCLUSIVE,
        RateMeal.ULTRA_ALL_INCLUSIVE
    )
    // Fourteen breakfast styles, including CONTINENTAL and BUFFET, all count as BREAKFAST.
    MealGroup.BREAKFAST -> setOf(
        RateMeal.BREAKFAST,
        RateMeal.CONTINENTAL,
        RateMeal.BUFFET,
        RateMeal.AMERICAN_BREAKFAST,
        RateMeal.ASIAN_BREAKFAST,
        RateMeal.CHINESE_BREAKFAST,
        RateMeal.ENGLISH_BREAKFAST,
        RateMeal.IRISH_BREAKFAST,
        RateMeal.ISRAELI_BREAKFAST,
        RateMeal.JAPANESE_BREAKFAST,
        RateMeal.ONE_PERSON_BREAKFAST,
        RateMeal.TWO_PERSON_BREAKFAST,
        RateMeal.SCANDINAVIAN_BREAKFAST,
        RateMeal.SCOTTISH_BREAKFAST
    )
    // Half and full board each map to their single namesake value.
    MealGroup.HALF_BOARD -> setOf(RateMeal.HALF_BOARD)
    MealGroup.FULL_BOARD -> setOf(RateMeal.FULL_BOARD)
}
