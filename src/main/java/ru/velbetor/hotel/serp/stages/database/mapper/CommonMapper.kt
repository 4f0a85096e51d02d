/*
 * Translates the loader's hotel amenity values into the database-layer HotelAmenity values, one to
 * one.
 */
package ru.velbetor.hotel.serp.stages.database.mapper

import ru.velbetor.hotel.serp.database.model.HotelAmenity
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.Amenity

/**
 * The when has no else branch, so it must cover every Amenity value; adding one here without a
 * mapping stops compilation instead of failing at runtime.
 */
fun Amenity.toHotelAmenity(): HotelAmenity {
    return when (this) {
        Amenity.HAS_PARKING -> HotelAmenity.HAS_PARKING
        // This is the only pair whose names differ: the loader's pool flag becomes the
        // swimming-pool value.
        Amenity.HAS_POOL -> HotelAmenity.HAS_SWIMMING_POOL
        Amenity.HAS_AIRPORT_TRANSFER -> HotelAmenity.HAS_AIRPORT_TRANSFER
        Amenity.HAS_FITNESS -> HotelAmenity.HAS_FITNESS
        Amenity.HAS_SPA -> HotelAmenity.HAS_SPA
        Amenity.HAS_MEAL -> HotelAmenity.HAS_MEAL
        Amenity.HAS_BAR -> HotelAmenity.HAS_BAR
        Amenity.HAS_INTERNET -> HotelAmenity.HAS_INTERNET
        Amenity.HAS_BREAKFAST -> HotelAmenity.HAS_BREAKFAST
        Amenity.HAS_SKI -> HotelAmenity.HAS_SKI
        Amenity.HAS_BEACH -> HotelAmenity.HAS_BEACH
        Amenity.SUITABLE_FOR_KIDS -> HotelAmenity.SUITABLE_FOR_KIDS
        Amenity.PETS_ALLOWED -> HotelAmenity.PETS_ALLOWED
        Amenity.HAS_DISABLED_SUPPORT -> HotelAmenity.HAS_DISABLED_SUPPORT
        Amenity.HAS_JACUZZI -> HotelAmenity.HAS_JACUZZI
        Amenity.HAS_ELECTRIC_CAR_CHARGER -> HotelAmenity.HAS_ELECTRIC_CAR_CHARGER
    }
}
