/*
 * Gives the hotel search results screen its ModuleConfig as one anonymous object that reads the
 * app's resources, developer settings, rating settings and live settings. Apart from the fixed
 * name, version and support address, each getter asks its source when it is called, so a change to
 * live settings or to the chosen environment shows on the next call without rebuilding the config.
 */
package ru.velbetor.android.di.modules.hotel.serp

import android.net.Uri
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.velbetor.android.R
import ru.velbetor.android.fragments.auth.AuthorizationFragment
import ru.velbetor.android.fragments.auth.CloseButton
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.repositories.settings.RatingSettingsRepository
import ru.velbetor.android.settings.DevEnvironmentSettings
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.hotel.serp.screen.ModuleConfig

/**
 * What the hotel search results screen takes from the app: its name, version, site and support
 * address, and the switches of the live settings, read anew on each call.
 */
@Module
object HotelSerpConfigModule {
    @Provides
    fun moduleConfig(
        liveSettingsProvider: LiveSettingsProvider,
        devSettings: DevSettings,
        ratingSettingsRepository: RatingSettingsRepository,
    ): ModuleConfig = object : ModuleConfig {
        override fun getAppNameResId(): Int = R.string.app_name

        // Kept by hand; NetworkModule.provideAppVersion returns the same text, so the two are
        // changed together.
        override fun getAppVersionName(): String = "6.2.1"

        // The app's site of the chosen server environment.
        override fun getAppSite(): Uri = Uri.parse(
            if (devSettings.environment.environmentType == DevEnvironmentSettings.Environment.PRODUCTION) {
                "https://corp.app.example"
            } else {
                "https://corp.p.app.example"
            }
        )

        override fun getSupportEmail(): String = "corpsupport@travel-app.example"

        // Whether the rating popup shows on the results is up to RatingSettingsRepository, asked
        // on each call.
        override fun getShouldShowSerpRatingPopup(): Boolean = ratingSettingsRepository.shouldShowPopupOnSerp()

        // These four flags come from the liveSettings object the provider holds at the moment of
        // the call, not from a copy taken when the config was made.
        override fun isSerpEndlessMapEnabled(): Boolean = liveSettingsProvider.liveSettings.isSerpEndlessMapAvailable()

        override fun isGuruAvailable(): Boolean = liveSettingsProvider.liveSettings.isGuruEnabled()

        override fun isMirPromoEnabled(): Boolean = liveSettingsProvider.liveSettings.isMirCashbackEnabled()

        override fun isShiftRFeatureEnabled(): Boolean = liveSettingsProvider.liveSettings.isShiftRAvailable()

        // Sign-in over the results, closed with a cross; nothing opens after it.
        override fun provideLoginDialogFragment(): Fragment = AuthorizationFragment.newInstance(
            AuthorizationFragment.Parameters(
                popUpToName = null,
                clearBackStack = false,
                openOnSuccess = "",
                closeButton = CloseButton.CROSS,
                welcomeTextResId = 0,
            )
        )

        // Read the same way as the flags, so the rules link follows the current live settings.
        override fun getMirCashbackPromoUrl(): String = liveSettingsProvider.liveSettings.cashbackMirRulesUrl
    }
}
