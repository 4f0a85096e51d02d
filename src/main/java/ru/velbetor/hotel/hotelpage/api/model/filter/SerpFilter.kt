/*
 * Maps feature keys from JSON to constants through @SerializedName, so Gson matches the snake_case
 * keys, not the constant names, and a key missing here parses as null; nameResId supplies the
 * display text.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.R

/**
 * A hotel or rate feature from the responses' "serp_filters" lists (the same values the SERP's
 * Amenity enum reads), with the name the filters text shows for it.
 */
enum class SerpFilter(@StringRes val nameResId: Int) {
    @SerializedName("has_parking") HAS_PARKING(R.string.text_has_parking),
    @SerializedName("has_pool") HAS_POOL(R.string.text_has_pool),
    @SerializedName("has_airport_transfer") HAS_AIRPORT_TRANSFER(R.string.text_has_transfer),
    @SerializedName("has_fitness") HAS_FITNESS(R.string.text_has_fitness),
    @SerializedName("has_spa") HAS_SPA(R.string.text_has_spa),
    @SerializedName("has_meal") HAS_MEAL(R.string.hasmeal),
    @SerializedName("has_bar") HAS_BAR(R.string.text_has_bar),
    @SerializedName("has_internet") HAS_INTERNET(R.string.text_has_internet),
    /**
     * Shares the meals breakfast string instead of a text_has_ one.
     */
    @SerializedName("has_breakfast") HAS_BREAKFAST(R.string.meals_breakfast),
    @SerializedName("has_ski") HAS_SKI(R.string.text_has_ski),
    /**
     * The key is "beach", without the has_ prefix the other keys carry.
     */
    @SerializedName("beach") HAS_BEACH(R.string.text_has_beach),
    /**
     * Key and constant differ: has_kids becomes SUITABLE_FOR_KIDS, has_pets below PETS_ALLOWED.
     */
    @SerializedName("has_kids") SUITABLE_FOR_KIDS(R.string.text_has_kids),
    @SerializedName("has_pets") PETS_ALLOWED(R.string.text_has_pets),
    @SerializedName("has_disabled_support") HAS_DISABLED_SUPPORT(R.string.text_has_disabled_support),
    @SerializedName("has_jacuzzi") HAS_JACUZZI(R.string.hotel_filters_has_jacuzzi),
    /**
     * The key is has_ecar_charger; renaming the constant leaves parsing unchanged.
     */
    @SerializedName("has_ecar_charger") HAS_ELECTRIC_CAR_CHARGER(R.string.hotel_filters_electric_car_charger),

}
