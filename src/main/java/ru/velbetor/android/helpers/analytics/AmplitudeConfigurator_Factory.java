/*
 * Builds AmplitudeConfigurator objects for Dagger's dependency graph. The constructor keeps ten
 * javax.inject providers. get() pulls one value from each provider and hands them to newInstance,
 * which calls the AmplitudeConfigurator constructor. create() is a static wrapper around the
 * constructor, and newInstance can be called directly when all ten dependencies already exist. The
 * providers are the only state: they are set once, never changed, and not called until get() runs.
 */
package ru.velbetor.android.helpers.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.notifications.LocalNotificationsService;
import ru.velbetor.android.repositories.analytics.AnalyticsRepository;
import ru.velbetor.android.repositories.booking.TripsRepository;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.android.utils.PersistentCookieStore;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

/**
 * Implements dagger.internal.Factory, so an instance can stand wherever a Provider of
 * AmplitudeConfigurator is expected; it keeps no cached result.
 */
public final class AmplitudeConfigurator_Factory implements Factory<AmplitudeConfigurator> {
  /**
   * Each provider field feeds one constructor argument of AmplitudeConfigurator, and the field
   * order matches the parameter order used in get() and newInstance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CurrencySettingsRepository> currencyRepositoryProvider;

  private final Provider<PersistentCookieStore> cookieStoreProvider;

  private final Provider<LocalNotificationsService> localNotificationsServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GooglePayHelper> googlePayHelperProvider;

  private final Provider<DevSettings> devSettingsProvider;

  /**
   * Calls the ten providers left to right, context first and devSettings last, so a provider that
   * throws stops the call before later providers are asked. Because newInstance always uses new,
   * two calls return two distinct AmplitudeConfigurator objects even if every provider hands back
   * the same dependencies.
   */
  @Override
  public AmplitudeConfigurator get() {
    return newInstance(contextProvider.get(), tripsRepositoryProvider.get(), userRepositoryProvider.get(), analyticsRepositoryProvider.get(), currencyRepositoryProvider.get(), cookieStoreProvider.get(), localNotificationsServiceProvider.get(), analyticsProvider.get(), googlePayHelperProvider.get(), devSettingsProvider.get());
  }

  /**
   * Stores the providers as given without calling them, so building the factory does no dependency
   * work.
   */
  public AmplitudeConfigurator_Factory(Provider<Context> contextProvider, Provider<TripsRepository> tripsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<CurrencySettingsRepository> currencyRepositoryProvider, Provider<PersistentCookieStore> cookieStoreProvider, Provider<LocalNotificationsService> localNotificationsServiceProvider, Provider<Analytics> analyticsProvider, Provider<GooglePayHelper> googlePayHelperProvider, Provider<DevSettings> devSettingsProvider) {
    this.contextProvider = contextProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.localNotificationsServiceProvider = localNotificationsServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.googlePayHelperProvider = googlePayHelperProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  /**
   * Equivalent to calling the constructor with the same ten providers in the same order.
   */
  public static AmplitudeConfigurator_Factory create(Provider<Context> contextProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CurrencySettingsRepository> currencyRepositoryProvider,
      Provider<PersistentCookieStore> cookieStoreProvider,
      Provider<LocalNotificationsService> localNotificationsServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<GooglePayHelper> googlePayHelperProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new AmplitudeConfigurator_Factory(contextProvider, tripsRepositoryProvider, userRepositoryProvider, analyticsRepositoryProvider, currencyRepositoryProvider, cookieStoreProvider, localNotificationsServiceProvider, analyticsProvider, googlePayHelperProvider, devSettingsProvider);
  }

  /**
   * Builds the object straight from ready dependencies, skipping the providers. The arguments
   * reach the AmplitudeConfigurator constructor in the order received, so a change to that
   * constructor's parameter list has to be mirrored here, in get() and in create().
   */
  public static AmplitudeConfigurator newInstance(Context context, TripsRepository tripsRepository,
      UserRepository userRepository, AnalyticsRepository analyticsRepository,
      CurrencySettingsRepository currencyRepository, PersistentCookieStore cookieStore,
      LocalNotificationsService localNotificationsService, Analytics analytics,
      GooglePayHelper googlePayHelper, DevSettings devSettings) {
    return new AmplitudeConfigurator(context, tripsRepository, userRepository, analyticsRepository, currencyRepository, cookieStore, localNotificationsService, analytics, googlePayHelper, devSettings);
  }
}
