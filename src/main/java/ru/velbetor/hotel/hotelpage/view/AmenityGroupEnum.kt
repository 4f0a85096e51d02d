package ru.velbetor.hotel.hotelpage.view

import androidx.annotation.DrawableRes
import ru.velbetor.android.R

/**
 * The icon of a hotel's amenity group by its "css_class" value (the same classes and icons as the
 * booking models' amenity groups); an unknown class gets the generic icon.
 */
enum class AmenityGroupEnum(private val cssClass: String, @DrawableRes val icon: Int) {
    HAS_INTERNET("has_internet", R.drawable.amenities_internet),
    HAS_MEAL("has_meal", R.drawable.amenities_meal),
    HAS_PARKING("has_parking", R.drawable.amenities_parking),
    HAS_COMMON_INFO("has_common_info", R.drawable.amenities_common),
    HAS_BARBER_SHOP("has_barber_shop", R.drawable.amenities_beauty_health),
    HAS_ENTERTAINMENT("has_entertainment", R.drawable.amenities_entertainment),
    HAS_EXTRA_SERVICE("has_extra_service", R.drawable.amenities_services),
    HAS_BUSINESS("has_business", R.drawable.amenities_for_work),
    HAS_BUSYNESS("has_busyness", R.drawable.amenities_for_work),
    HAS_FITNESS("has_fitness", R.drawable.amenities_sport),
    HAS_PETS_ALLOWED("has_pets_allowed", R.drawable.amenities_animals),
    HAS_POOL("has_pool", R.drawable.amenitie_swim),
    HAS_TOURS("has_tours", R.drawable.amenities_tourism),
    HAS_LANGUAGES("has_languages", R.drawable.amenities_speaking_language),
    HAS_DISABLED_SUPPORT("has_disabled_support", R.drawable.amenities_invalides),
    HAS_WINTER_SPORTS("has_winter_sports", R.drawable.amenities_winter_sports),
    HAS_SUMMER_SPORTS("has_summer_sports", R.drawable.amenities_summer_sports),
    HAS_BEACH("has_beach", R.drawable.amenitie_swim),
    HAS_PETS("has_pets", R.drawable.amenities_animals),
    HAS_EXTRA_SERVICES("has_extra_services", R.drawable.amenities_services),
    HAS_SHUTTLE("has_shuttle", R.drawable.amenities_transfer),
    HAS_KIDS("has_kids", R.drawable.amenities_children),
    DEFAULT("default", R.drawable.amenities_universal);

    companion object {
        @DrawableRes
        fun getIcon(cssClass: String): Int = (values().firstOrNull { it.cssClass == cssClass } ?: DEFAULT).icon
    }
}
