/*
 * A StartUpInitializer for analytics. The constructor only stores what it is given, and initialize
 * performs the single step: it hands the injected user repository to AmplitudeHelper through a
 * static setter.
 */
package ru.velbetor.android.helpers.analytics

import android.app.Application
import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper
import ru.velbetor.android.helpers.googlepay.GooglePayHelper
import ru.velbetor.android.init.StartUpInitializer
import ru.velbetor.android.notifications.LocalNotificationsService
import ru.velbetor.android.repositories.analytics.AnalyticsRepository
import ru.velbetor.android.repositories.booking.TripsRepository
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.utils.PersistentCookieStore
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

/**
 * Prepares the Amplitude events at start: AmplitudeHelper reads the signed-in user from the user
 * repository for every event, so it gets the repository before anything is sent.
 */
class AmplitudeConfigurator(
    private val context: Context,
    private val tripsRepository: TripsRepository,
    private val userRepository: UserRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val currencyRepository: CurrencySettingsRepository,
    private val cookieStore: PersistentCookieStore,
    private val localNotificationsService: LocalNotificationsService,
    private val analytics: Analytics,
    private val googlePayHelper: GooglePayHelper,
    private val devSettings: DevSettings
) : StartUpInitializer {

    /**
     * The application parameter comes from StartUpInitializer and is not read here; only
     * userRepository is.
     */
    override fun initialize(application: Application) {
        // The call is made on the AmplitudeHelper type rather than an instance, so no helper
        // object is built or held by this configurator.
        AmplitudeHelper.setUserRepository(userRepository)
    }
}
