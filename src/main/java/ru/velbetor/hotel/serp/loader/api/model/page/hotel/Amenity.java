/*
 * Lists hotel-level amenities, each constant tied to the string that represents it in JSON and
 * returned by getJsonValue.
 */
package ru.velbetor.hotel.serp.loader.api.model.page.hotel;

import org.jetbrains.annotations.NotNull;

public enum Amenity {
    HAS_PARKING("has_parking"),
    HAS_POOL("has_pool"),
    HAS_AIRPORT_TRANSFER("has_airport_transfer"),
    HAS_FITNESS("has_fitness"),
    HAS_SPA("has_spa"),
    HAS_MEAL("has_meal"),
    HAS_BAR("has_bar"),
    HAS_INTERNET("has_internet"),
    HAS_BREAKFAST("has_breakfast"),
    HAS_SKI("has_ski"),
    /**
     * Strings do not always follow the constant names: HAS_BEACH is "beach", SUITABLE_FOR_KIDS is
     * "has_kids" and PETS_ALLOWED is "has_pets".
     */
    HAS_BEACH("beach"),
    SUITABLE_FOR_KIDS("has_kids"),
    PETS_ALLOWED("has_pets"),
    HAS_DISABLED_SUPPORT("has_disabled_support"),
    HAS_JACUZZI("has_jacuzzi"),
    HAS_ELECTRIC_CAR_CHARGER("has_ecar_charger");

    @NotNull
    private final String jsonValue;

    Amenity(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    @NotNull
    public final String getJsonValue() {
        return jsonValue;
    }
}
