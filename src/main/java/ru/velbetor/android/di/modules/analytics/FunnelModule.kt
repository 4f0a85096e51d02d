/*
 * Builds the inputs for the analytics funnel. These are the device information taken from screen
 * size and locale, a user-agent string, the domain uid read from a stored cookie, and a
 * Funnel.Environment that combines them with user and currency data. The domain uid feeds both the
 * device information and the user agent. The environment receives the user agent through a
 * Provider and calls get() on every read. The qualifier annotations pair each provider with the
 * parameters that take the same type.
 */
package ru.velbetor.android.di.modules.analytics

import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.util.Locale
import javax.inject.Provider
import ru.velbetor.android.core.system.DeviceInformation as CoreDeviceInformation
import ru.velbetor.android.utils.PersistentCookieStore
import ru.velbetor.funnel.DeviceInformation
import ru.velbetor.funnel.DeviceLanguage
import ru.velbetor.funnel.Funnel
import ru.velbetor.funnel.Platform
import ru.velbetor.funnel.ScreenResolution
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

object FunnelModule {
    @Local
    fun deviceInformation(
        windowManager: WindowManager,
        @FunnelDomainUid domainUid: String
    ): DeviceInformation {
        val point = Point()

        // Before Android 11 (R) the real display size comes from the Display API. From R onward it
        // comes from the bounds of the current window metrics.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            windowManager.defaultDisplay.getRealSize(point)
        }
        else {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            point.set(bounds.width(), bounds.height())
        }

        // pixelRatio is a width-to-height ratio, not a density. For example, a 1080x2400 screen
        // gives 0.45.
        val screenRatio = point.x.toDouble() / point.y.toDouble()

        val locale = Locale.getDefault()
        // The same locale is sent as both the navigation language and the site language.
        val deviceLanguage = DeviceLanguage(languageCode = locale.language, countryCode = locale.country)

        return DeviceInformation(
            platform = Platform.ANDROID,
            pixelRatio = screenRatio,
            screen = ScreenResolution(width = point.x, height = point.y),
            domainUid = domainUid,
            navLang = deviceLanguage,
            siteLang = deviceLanguage,
        )
    }

    @FunnelUserAgent
    fun userAgent(
        coreDeviceInformation: CoreDeviceInformation,
        @FunnelDomainUid domainUid: String
    ): String {
        val model = Build.MODEL
        val sdkRelease = Build.VERSION.RELEASE
        // The scale always has two decimals and a dot separator whatever the device locale, so 3.0
        // is written as "3.00".
        val screenScale = String.format(Locale.ENGLISH, "%.2f", coreDeviceInformation.screenScale)

        val advertisingId: String = coreDeviceInformation.storedAdvertisingId
        // Requests the advertising id in the background; this agent keeps the empty stored value
        if (advertisingId.isEmpty()) {
            Single.fromCallable { coreDeviceInformation.advertisingId }
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        // The result looks like "TravelApp/6.2.1 (android; <model>; Android <release>; Scale/3.00)
        // ASID <uid> AID <id>", and the AID part ends empty when no id was stored.
        return "TravelApp/6.2.1 " +
                "(android; $model; Android $sdkRelease; Scale/$screenScale) " +
                "ASID $domainUid AID $advertisingId"
    }

    @FunnelDomainUid
    fun domainUid(cookieStore: PersistentCookieStore): String {
        // Looks up the cookie named uid that is saved for the analytics host URI.
        return cookieStore.getCookieValue(URI("https://analytics.example/"), "uid")
    }

    fun environment(
        userRepository: UserRepository,
        currencyRepository: CurrencySettingsRepository,
        @Local deviceInformation: DeviceInformation,
        @FunnelUserAgent asyncUserAgent: Provider<String>
    ): Funnel.Environment {
        // The app url and device information are captured once. userId, currency and userAgent are
        // getters, so each access reads the current profile, currency and user agent.
        return object : Funnel.Environment {
            override val analyticsAppUrl: String = "app://portal.example"
            /**
             * This is null while there is no profile or the profile has no id.
             */
            override val userId: String? get() = userRepository.profile?.id?.toString()
            override val currency: String get() = currencyRepository.currencyCode
            override val deviceInformation: DeviceInformation = deviceInformation
            override val userAgent: String get() = asyncUserAgent.get()
        }
    }
}
