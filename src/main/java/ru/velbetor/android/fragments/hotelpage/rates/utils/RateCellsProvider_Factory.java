/*
 * Supplies RateCellsProvider instances to Dagger. create wraps six providers, and each get() pulls
 * one value from each of them in a fixed order and passes the values to newInstance, which calls
 * the constructor. The factory caches no instance, so any sharing of the built object must come
 * from whatever wraps this factory.
 */
package ru.velbetor.android.fragments.hotelpage.rates.utils;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.hotelpage.rates.utils.CellHeightEstimator;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository;
import ru.velbetor.user.repository.UserRepository;

/** Builds a new RateCellsProvider on every get() from analytics, cellHeightEstimator, liveSettingsProvider, shiftRRepository, amenityRepository, userRepository. */
public final class RateCellsProvider_Factory implements Factory<RateCellsProvider> {
  /**
   * Each of these providers is asked for a value on every get(). Whether that value is fresh or
   * shared depends on the provider passed in, not on this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CellHeightEstimator> cellHeightEstimatorProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  private final Provider<ShiftRRepository> shiftRRepositoryProvider;

  private final Provider<AmenityRepository> amenityRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The parameter order matches create and newInstance. Every provider has a distinct type
   * parameter, so passing them in the wrong order fails to compile instead of wiring the wrong
   * dependency.
   */
  public RateCellsProvider_Factory(Provider<Analytics> analyticsProvider, Provider<CellHeightEstimator> cellHeightEstimatorProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<ShiftRRepository> shiftRRepositoryProvider, Provider<AmenityRepository> amenityRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cellHeightEstimatorProvider = cellHeightEstimatorProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.shiftRRepositoryProvider = shiftRRepositoryProvider;
    this.amenityRepositoryProvider = amenityRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RateCellsProvider get() {
    // Arguments are evaluated left to right, so analytics is resolved first and userRepository
    // last. An exception from any provider stops the build before the RateCellsProvider
    // constructor runs.
    return newInstance(analyticsProvider.get(), cellHeightEstimatorProvider.get(), liveSettingsProviderProvider.get(), shiftRRepositoryProvider.get(), amenityRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the given providers as they are.
   */
  public static RateCellsProvider_Factory create(Provider<Analytics> analyticsProvider, Provider<CellHeightEstimator> cellHeightEstimatorProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<ShiftRRepository> shiftRRepositoryProvider, Provider<AmenityRepository> amenityRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new RateCellsProvider_Factory(analyticsProvider, cellHeightEstimatorProvider, liveSettingsProviderProvider, shiftRRepositoryProvider, amenityRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds from ready values without going through any provider, for callers that already hold
   * every dependency.
   */
  public static RateCellsProvider newInstance(Analytics analytics, CellHeightEstimator cellHeightEstimator, LiveSettingsProvider liveSettingsProvider, ShiftRRepository shiftRRepository, AmenityRepository amenityRepository, UserRepository userRepository) {
    return new RateCellsProvider(analytics, cellHeightEstimator, liveSettingsProvider, shiftRRepository, amenityRepository, userRepository);
  }
}
