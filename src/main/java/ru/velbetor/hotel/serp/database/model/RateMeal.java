/*
 * Lists the meal plans a room rate can include. Each constant holds the lowercase string used for
 * it in JSON, and getJsonValue returns that string unchanged.
 */
package ru.velbetor.hotel.serp.database.model;

import org.jetbrains.annotations.NotNull;

/**
 * Info about meal, included to room.
 */
public enum RateMeal {
    /**
     * OTHER and SOME_MEAL are separate constants with their own strings, so one cannot stand in
     * for the other when strings are compared.
     */
    OTHER("other"),
    NOT_INCLUDED("nomeal"),
    ALL_INCLUSIVE("all-inclusive"),
    SOFT_ALL_INCLUSIVE("soft-all-inclusive"),
    SUPER_ALL_INCLUSIVE("super-all-inclusive"),
    ULTRA_ALL_INCLUSIVE("ultra-all-inclusive"),
    BREAKFAST("breakfast"),

    AMERICAN_BREAKFAST("american-breakfast"),
    ASIAN_BREAKFAST("asian-breakfast"),
    ONE_PERSON_BREAKFAST("breakfast-for-1"),
    TWO_PERSON_BREAKFAST("breakfast-for-2"),
    CHINESE_BREAKFAST("chinese-breakfast"),
    IRISH_BREAKFAST("irish-breakfast"),
    ISRAELI_BREAKFAST("israeli-breakfast"),
    JAPANESE_BREAKFAST("japanese-breakfast"),
    SCANDINAVIAN_BREAKFAST("scandinavian-breakfast"),
    SCOTTISH_BREAKFAST("scottish-breakfast"),
    ENGLISH_BREAKFAST("english-breakfast"),
    BUFFET("breakfast-buffet"),
    CONTINENTAL("continental-breakfast"),

    FULL_BOARD("full-board"),
    HALF_BOARD("half-board"),
    DINNER("dinner"),
    LUNCH("lunch"),
    SOME_MEAL("some-meal");

    /**
     * Set once per constant by the constructor, so it never changes after the enum loads.
     */
    @NotNull
    private final String jsonValue;

    RateMeal(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    @NotNull
    public final String getJsonValue() {
        return jsonValue;
    }
}
