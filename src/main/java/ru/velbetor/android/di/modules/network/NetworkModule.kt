package ru.velbetor.android.di.modules.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import dagger.Module
import dagger.Provides
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import ru.velbetor.android.analytics.di.AppVersion
import ru.velbetor.android.analytics.di.UserAgentAppName
import ru.velbetor.android.network.annotations.di.DefaultServerHost
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.utils.PersistentCookieStore
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel

/** What the app's network services are built from (NetworkServiceInstantiator and the Mota headers). */
@Module
object NetworkModule {
    @Provides
    @UserAgentAppName
    fun provideUserAgentAppName(): String = "Corp.velbetor"

    @Provides
    @AppVersion
    fun provideAppVersion(): String = "6.2.1"

    /** Requests carry and keep the cookies of the app's cookie store (the uid among them). */
    @Provides
    @Singleton
    fun provideOkHttp(cookieStore: PersistentCookieStore): OkHttpClient = OkHttpClient.Builder()
        .cookieJar(JavaNetCookieJar(CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)))
        .build()

    @Provides
    @Singleton
    fun provideGson(gsonConfigurator: GsonConfigurator): Gson =
        GsonBuilder().also { gsonConfigurator.configure(it) }
            // The booking form's hotel (vhotel) is the kotlinx Hotel, whose keys only its @SerialName names tell
            .registerTypeAdapter(Hotel::class.java, JsonDeserializer { json, _, _ -> provideKotlinxJson().decodeFromString<Hotel>(json.toString()) })
            .create()

    @Provides
    @Singleton
    fun provideKotlinxJson(): Json = Json { ignoreUnknownKeys = true }

    /** The server of the environment chosen in the developer settings (production by default). */
    @Provides
    @DefaultServerHost
    fun provideDefaultServerHost(devSettings: DevSettings): String = devSettings.environment.devHost
}
