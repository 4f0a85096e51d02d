package ru.velbetor.android.config

import android.content.Context
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.analytics.experiments.ExperimentsRepository
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.retrofit.authorization.OAuthArbiter
import ru.velbetor.android.notifications.FirebaseNotificationsService
import ru.velbetor.android.repositories.amenity.AmenityRepository
import ru.velbetor.android.repositories.authorization.AuthorizationRepository
import ru.velbetor.android.repositories.config.SupportPhonesRepository
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.hotel.meal.MealsRepository
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import timber.log.Timber

/**
 * Brings the app's configuration up to date from the server at each start (and when the language
 * changes): the live settings, the countries, the support phones, the meal names, the amenities
 * and the experiments. Until it arrives, and when it fails, the app keeps what it had.
 */
class AppConfigSync(
    private val networkServiceProvider: NetworkServiceProvider,
    private val context: Context,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val firebaseNotificationsService: FirebaseNotificationsService,
    private val availableCountriesRepository: AvailableCountriesRepository,
    private val supportPhonesRepository: SupportPhonesRepository,
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val mealsRepository: MealsRepository,
    private val amenityRepository: AmenityRepository,
    private val oAuthArbiter: OAuthArbiter,
    private val authorizationRepository: AuthorizationRepository,
    private val experimentsRepository: ExperimentsRepository,
) {

    fun sync() {
        networkServiceProvider.service(AppConfigService::class).getConfig()
            .subscribeOn(Schedulers.io())
            .subscribe({ config ->
                config.liveSettings?.let(liveSettingsProvider::update)
                config.countries?.let { availableCountriesRepository.countries = it }
                config.supportPhones?.let { supportPhonesRepository.phoneNumbers = it }
                config.meals?.let(mealsRepository::updateMeals)
                config.amenities?.let { amenityRepository.amenities = it }
                config.experiments?.let(experimentsRepository::update)
            }, { Timber.e(it) })
    }
}
