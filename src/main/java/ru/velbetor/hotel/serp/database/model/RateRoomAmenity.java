/*
 * Lists room amenities that a rate can carry, each paired with its JSON string, which getJsonValue
 * returns as set.
 */
package ru.velbetor.hotel.serp.database.model;

import org.jetbrains.annotations.NotNull;

/**
 * Info about room amenities.
 */
public enum RateRoomAmenity {
    AIR_CONDITIONING("air_conditioning"),
    PRIVATE_BATHROOM("private-bathroom"),
    HAS_WINDOW("window"),
    HAS_KITCHEN("kitchen"),
    HAS_BALCONY("balcony"),
    WITH_VIEW_FROM_WINDOW("with-view"),
    SMOKING_ALLOWED("smoking");

    /**
     * Fixed per constant by the constructor.
     */
    @NotNull
    private final String jsonValue;

    RateRoomAmenity(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    @NotNull
    public final String getJsonValue() {
        return jsonValue;
    }
}
