/*
 * Builds a B2BSupportViewModel from an Android Context, available-countries, support-phone and
 * user repositories, a country flag provider and analytics. Each dependency is held as a Provider
 * and read only in get. get passes the six values, in constructor order, to newInstance. The
 * public constructor and create take the same six providers in the same order, so either one can
 * build the factory.
 */
package ru.velbetor.b2b.fragment.support.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.repositories.config.SupportPhonesRepository;
import ru.velbetor.android.uikit.provider.CountryFlagProvider;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.user.repository.UserRepository;

public final class B2BSupportViewModel_Factory implements Factory<B2BSupportViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

  /**
   * Despite the naming pattern of the other fields, the Provider suffix here belongs to the
   * wrapped type. This field is a Provider of CountryFlagProvider, and get passes the unwrapped
   * CountryFlagProvider to the view model.
   */
  private final Provider<CountryFlagProvider> countryFlagProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The field and parameter say phones while the type is SupportPhonesRepository. newInstance
   * receives the value under the name phonesRepository.
   */
  private final Provider<SupportPhonesRepository> phonesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public B2BSupportViewModel_Factory(Provider<Context> contextProvider,
      Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider,
      Provider<CountryFlagProvider> countryFlagProvider, Provider<Analytics> analyticsProvider,
      Provider<SupportPhonesRepository> phonesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.availableCountriesRepositoryProvider = availableCountriesRepositoryProvider;
    this.countryFlagProvider = countryFlagProvider;
    this.analyticsProvider = analyticsProvider;
    this.phonesRepositoryProvider = phonesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public B2BSupportViewModel get() {
    // The six providers are queried left to right in this order. A provider that was null at
    // construction only fails here, since nothing checks the fields earlier.
    return newInstance(
        contextProvider.get(),
        availableCountriesRepositoryProvider.get(),
        countryFlagProvider.get(),
        analyticsProvider.get(),
        phonesRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  public static B2BSupportViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider,
      Provider<CountryFlagProvider> countryFlagProvider, Provider<Analytics> analyticsProvider,
      Provider<SupportPhonesRepository> phonesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new B2BSupportViewModel_Factory(
        contextProvider,
        availableCountriesRepositoryProvider,
        countryFlagProvider,
        analyticsProvider,
        phonesRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Here countryFlagProvider is the CountryFlagProvider instance itself, not a Provider wrapper.
   * The six arguments go to the view model constructor unchanged and in the same order.
   */
  public static B2BSupportViewModel newInstance(Context context,
      AvailableCountriesRepository availableCountriesRepository,
      CountryFlagProvider countryFlagProvider, Analytics analytics,
      SupportPhonesRepository phonesRepository, UserRepository userRepository) {
    return new B2BSupportViewModel(
        context,
        availableCountriesRepository,
        countryFlagProvider,
        analytics,
        phonesRepository,
        userRepository);
  }
}
