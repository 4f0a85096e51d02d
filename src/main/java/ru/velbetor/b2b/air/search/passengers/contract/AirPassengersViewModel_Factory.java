/*
 * Builds AirPassengersViewModel objects from Providers of the passengers gateway, the user
 * repository and live settings. The providers stay unresolved until get(), which pulls one value
 * from each and passes them to a new view model on every call. newInstance skips the providers for
 * callers that already hold the three dependencies.
 */
package ru.velbetor.b2b.air.search.passengers.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersGateway;
import ru.velbetor.user.repository.UserRepository;

public final class AirPassengersViewModel_Factory implements Factory<AirPassengersViewModel> {
  private final Provider<AirPassengersGateway> airPassengersGatewayProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds a Provider of LiveSettingsProvider, not the settings object itself; get() unwraps it.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  public AirPassengersViewModel_Factory(
      Provider<AirPassengersGateway> airPassengersGatewayProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    this.airPassengersGatewayProvider = airPassengersGatewayProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveSettingsProvider = liveSettingsProvider;
  }

  /**
   * Providers are called in constructor order (gateway, repository, then settings) because Java
   * evaluates arguments left to right.
   */
  @Override
  public AirPassengersViewModel get() {
    return new AirPassengersViewModel(
        airPassengersGatewayProvider.get(),
        userRepositoryProvider.get(),
        liveSettingsProvider.get());
  }

  public static AirPassengersViewModel_Factory create(
      Provider<AirPassengersGateway> airPassengersGatewayProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    return new AirPassengersViewModel_Factory(
        airPassengersGatewayProvider, userRepositoryProvider, liveSettingsProvider);
  }

  /** Proxies {@link AirPassengersViewModel#AirPassengersViewModel} */
  public static AirPassengersViewModel newInstance(
      AirPassengersGateway airPassengersGateway,
      UserRepository userRepository,
      LiveSettingsProvider liveSettingsProvider) {
    // Takes the values directly, so nothing here is looked up from the graph.
    return new AirPassengersViewModel(
        airPassengersGateway, userRepository, liveSettingsProvider);
  }
}
