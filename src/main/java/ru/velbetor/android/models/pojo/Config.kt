/*
 * Maps the configuration JSON via Gson, binding each property to its snake_case key with
 * @SerializedName. The currencies list uses the same key and element type as CurConfig.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.repositories.config.SupportPhonesList
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.config.model.AvailableCountriesList
import ru.velbetor.hotel.hotelpage.api.model.filter.AmenityData

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can use it
 * and leave keys missing from the JSON at these empty or fresh values.
 */
data class Config (
        @SerializedName("live_settings")
        val liveSettings:LiveSettings = LiveSettings(),

        @SerializedName("experiments")
        val experiments: Map<String,String> = emptyMap(),

        @SerializedName("user_currency")
        val currencyCode: String? = null,

        @SerializedName("amenity")
        val roomAmenities: Map<String,String> = emptyMap(),

        @SerializedName("amenities_data")
        val amenities: List<AmenityData> = emptyList(),

        @SerializedName("meals")
        val meals: Map<String,String> = emptyMap(),

        @SerializedName("accounts_countries")
        val availableCountriesList: AvailableCountriesList = AvailableCountriesList(),

        @SerializedName("support_phones")
        val supportPhones: SupportPhonesList = SupportPhonesList(),

        @SerializedName("currencies")
        val currencies: List<Currency> = emptyList()
)
