/*
 * Builds AirSerpInteractor objects from Providers of the NetworkServiceProvider, ShiftRRepository,
 * user repository, live settings and AirSerpRepository. The factory stores the five providers. On
 * each get() it takes one value from each provider and constructs a new interactor. create and
 * newInstance offer the same construction, from providers or from plain values respectively.
 */
package ru.velbetor.b2b.air.serp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository;
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository;
import ru.velbetor.user.repository.UserRepository;

public final class AirSerpInteractor_Factory implements Factory<AirSerpInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<ShiftRRepository> shiftRRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<AirSerpRepository> serpRepositoryProvider;

  /**
   * Stores the providers as given, without null checks.
   */
  public AirSerpInteractor_Factory(
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<ShiftRRepository> shiftRRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<AirSerpRepository> serpRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.shiftRRepositoryProvider = shiftRRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.serpRepositoryProvider = serpRepositoryProvider;
  }

  /**
   * Providers are resolved in the interactor's constructor order, network first and
   * AirSerpRepository last. The repository is fetched on every call, so each get() receives
   * whatever that binding supplies at that moment.
   */
  @Override
  public AirSerpInteractor get() {
    return new AirSerpInteractor(
        serviceProvider.get(),
        shiftRRepositoryProvider.get(),
        userRepositoryProvider.get(),
        liveSettingsProvider.get(),
        serpRepositoryProvider.get());
  }

  /**
   * Same five providers in the same order as the constructor; nothing is resolved here.
   */
  public static AirSerpInteractor_Factory create(
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<ShiftRRepository> shiftRRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<AirSerpRepository> serpRepositoryProvider) {
    return new AirSerpInteractor_Factory(
        serviceProvider, shiftRRepositoryProvider, userRepositoryProvider, liveSettingsProvider, serpRepositoryProvider);
  }

  /** Proxies {@link AirSerpInteractor#AirSerpInteractor} */
  public static AirSerpInteractor newInstance(
      NetworkServiceProvider service,
      ShiftRRepository shiftRRepository,
      UserRepository userRepository,
      LiveSettingsProvider liveSettingsProvider,
      AirSerpRepository serpRepository) {
    // Builds directly from the given values and uses no provider.
    return new AirSerpInteractor(
        service, shiftRRepository, userRepository, liveSettingsProvider, serpRepository);
  }
}
