/*
 * Stores two providers when constructed and queries them only when an instance is requested.
 * create and the constructor build the factory. newInstance is the plain constructor call that get
 * delegates to, and it also accepts ready objects without providers.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.uikit.provider.CountryFlagProvider;
import ru.velbetor.config.repository.AvailableCountriesRepository;

/** Builds a new HpOurReviewMapper on every get() from countryFlagProvider, availableCountriesRepository. */
public final class HpOurReviewMapper_Factory implements Factory<HpOurReviewMapper> {
  /**
   * Queried on each get, never at construction.
   */
  private final Provider<CountryFlagProvider> countryFlagProviderProvider;

  /**
   * Queried on each get, right after the flag provider.
   */
  private final Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

  public HpOurReviewMapper_Factory(Provider<CountryFlagProvider> countryFlagProviderProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider) {
    this.countryFlagProviderProvider = countryFlagProviderProvider;
    this.availableCountriesRepositoryProvider = availableCountriesRepositoryProvider;
  }

  @Override
  public HpOurReviewMapper get() {
    // Whether the two arguments are shared or fresh objects depends on how each provider is bound,
    // not on this factory.
    return newInstance(countryFlagProviderProvider.get(), availableCountriesRepositoryProvider.get());
  }

  public static HpOurReviewMapper_Factory create(Provider<CountryFlagProvider> countryFlagProviderProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider) {
    // Wraps both providers in a new factory object.
    return new HpOurReviewMapper_Factory(countryFlagProviderProvider, availableCountriesRepositoryProvider);
  }

  public static HpOurReviewMapper newInstance(CountryFlagProvider countryFlagProvider, AvailableCountriesRepository availableCountriesRepository) {
    return new HpOurReviewMapper(countryFlagProvider, availableCountriesRepository);
  }
}
