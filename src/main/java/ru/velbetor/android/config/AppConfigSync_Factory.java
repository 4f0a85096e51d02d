/*
 * Supplies AppConfigSync to the dependency graph. It holds one Provider per constructor argument
 * and, on each get(), resolves all twelve and builds a fresh AppConfigSync, caching nothing. The
 * fields, the constructor, create() and newInstance() all list the dependencies in the order of
 * AppConfigSync's constructor. Every type differs, so passing them in another order would not
 * compile. newInstance() is the single place that calls that constructor, used both by get() and
 * by code that already holds the dependencies.
 */
package ru.velbetor.android.config;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import ru.velbetor.android.analytics.experiments.ExperimentsRepository;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.network.retrofit.authorization.OAuthArbiter;
import ru.velbetor.android.notifications.FirebaseNotificationsService;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.android.repositories.config.SupportPhonesRepository;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.hotel.meal.MealsRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

public final class AppConfigSync_Factory implements Factory<AppConfigSync> {
  /**
   * Supplies the service lookup through which sync() obtains AppConfigService. That request runs
   * on the io scheduler, and its error is only logged.
   */
  private final Provider<NetworkServiceProvider> networkServiceProviderProvider;

  private final Provider<Context> contextProvider;

  /**
   * Receives the live settings section when the server sends one.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  private final Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider;

  /**
   * Its countries are replaced when the configuration carries a countries section.
   */
  private final Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

  /**
   * Its support phone numbers are replaced when that section arrives.
   */
  private final Provider<SupportPhonesRepository> supportPhonesRepositoryProvider;

  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

  /**
   * Receives the meal map through updateMeals.
   */
  private final Provider<MealsRepository> mealsRepositoryProvider;

  /**
   * Its amenities list is replaced by the one from the server.
   */
  private final Provider<AmenityRepository> amenityRepositoryProvider;

  private final Provider<OAuthArbiter> oAuthArbiterProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Receives the experiments map through update.
   */
  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public AppConfigSync_Factory(Provider<NetworkServiceProvider> networkServiceProviderProvider, Provider<Context> contextProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider, Provider<SupportPhonesRepository> supportPhonesRepositoryProvider, Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<MealsRepository> mealsRepositoryProvider, Provider<AmenityRepository> amenityRepositoryProvider, Provider<OAuthArbiter> oAuthArbiterProvider, Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.networkServiceProviderProvider = networkServiceProviderProvider;
    this.contextProvider = contextProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.firebaseNotificationsServiceProvider = firebaseNotificationsServiceProvider;
    this.availableCountriesRepositoryProvider = availableCountriesRepositoryProvider;
    this.supportPhonesRepositoryProvider = supportPhonesRepositoryProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.mealsRepositoryProvider = mealsRepositoryProvider;
    this.amenityRepositoryProvider = amenityRepositoryProvider;
    this.oAuthArbiterProvider = oAuthArbiterProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public AppConfigSync get() {
    // Every provider is asked again on each call, even when an earlier AppConfigSync exists. If
    // any one of them throws, no instance is built.
    return newInstance(networkServiceProviderProvider.get(), contextProvider.get(), liveSettingsProviderProvider.get(), firebaseNotificationsServiceProvider.get(), availableCountriesRepositoryProvider.get(), supportPhonesRepositoryProvider.get(), currencySettingsRepositoryProvider.get(), mealsRepositoryProvider.get(), amenityRepositoryProvider.get(), oAuthArbiterProvider.get(), authorizationRepositoryProvider.get(), experimentsRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static call.
   */
  public static AppConfigSync_Factory create(Provider<NetworkServiceProvider> networkServiceProviderProvider, Provider<Context> contextProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider, Provider<SupportPhonesRepository> supportPhonesRepositoryProvider, Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<MealsRepository> mealsRepositoryProvider, Provider<AmenityRepository> amenityRepositoryProvider, Provider<OAuthArbiter> oAuthArbiterProvider, Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new AppConfigSync_Factory(networkServiceProviderProvider, contextProvider, liveSettingsProviderProvider, firebaseNotificationsServiceProvider, availableCountriesRepositoryProvider, supportPhonesRepositoryProvider, currencySettingsRepositoryProvider, mealsRepositoryProvider, amenityRepositoryProvider, oAuthArbiterProvider, authorizationRepositoryProvider, experimentsRepositoryProvider);
  }

  /**
   * Takes concrete dependencies instead of providers; get() is this same call fed with freshly
   * resolved values.
   */
  public static AppConfigSync newInstance(NetworkServiceProvider networkServiceProvider, Context context, LiveSettingsProvider liveSettingsProvider, FirebaseNotificationsService firebaseNotificationsService, AvailableCountriesRepository availableCountriesRepository, SupportPhonesRepository supportPhonesRepository, CurrencySettingsRepository currencySettingsRepository, MealsRepository mealsRepository, AmenityRepository amenityRepository, OAuthArbiter oAuthArbiter, AuthorizationRepository authorizationRepository, ExperimentsRepository experimentsRepository) {
    return new AppConfigSync(networkServiceProvider, context, liveSettingsProvider, firebaseNotificationsService, availableCountriesRepository, supportPhonesRepository, currencySettingsRepository, mealsRepository, amenityRepository, oAuthArbiter, authorizationRepository, experimentsRepository);
  }
}
