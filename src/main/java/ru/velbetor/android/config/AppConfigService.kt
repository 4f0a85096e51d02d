/*
 * Declares the Retrofit call that fetches the app configuration and the Gson model the response is
 * parsed into.
 */
package ru.velbetor.android.config

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.GET
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.repositories.config.SupportPhonesList
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.config.model.AvailableCountriesList
import ru.velbetor.hotel.hotelpage.api.model.filter.AmenityData

/** The app's configuration as the server keeps it; a section left out keeps what the app has. */
@MotaService
interface AppConfigService {

    /**
     * The Single emits one parsed AppConfig, or an error if the request or the parsing fails.
     */
    @GET("v1/app/config")
    fun getConfig(): Single<AppConfig>
}

/**
 * Every section is nullable, so a key missing from the JSON leaves its field null. The names in
 * SerializedName must match the server's keys.
 */
class AppConfig(
    @SerializedName("live_settings") val liveSettings: LiveSettings? = null,
    @SerializedName("countries") val countries: AvailableCountriesList? = null,
    @SerializedName("support_phones") val supportPhones: SupportPhonesList? = null,
    @SerializedName("meals") val meals: Map<String, String>? = null,
    @SerializedName("amenities") val amenities: List<AmenityData>? = null,
    @SerializedName("experiments") val experiments: Map<String, String>? = null,
)
