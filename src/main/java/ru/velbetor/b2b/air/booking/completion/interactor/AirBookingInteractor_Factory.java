/*
 * Builds AirBookingInteractor instances for dependency injection from three Providers: a user
 * repository, a travel-policy mapper and a network service provider. The constructor and create
 * only store the Providers, and nothing is resolved until get. get asks each Provider for its
 * value and passes the values, in that order, to the interactor's constructor. newInstance takes
 * values that are already resolved and skips the Providers.
 */
package ru.velbetor.b2b.air.booking.completion.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.air.mapper.AirTravelPolicyMapper;
import ru.velbetor.user.repository.UserRepository;

public final class AirBookingInteractor_Factory implements Factory<AirBookingInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AirTravelPolicyMapper> airTravelPolicyMapperProvider;

  private final Provider<NetworkServiceProvider> serviceProvider;

  public AirBookingInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AirTravelPolicyMapper> airTravelPolicyMapperProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.airTravelPolicyMapperProvider = airTravelPolicyMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call constructs a new AirBookingInteractor, though whether the three arguments are shared
   * between calls depends on what the Providers return. The Providers are stored without a null
   * check, so a null one surfaces as a NullPointerException only here.
   */
  @Override
  public AirBookingInteractor get() {
    return new AirBookingInteractor(
        userRepositoryProvider.get(),
        airTravelPolicyMapperProvider.get(),
        serviceProvider.get());
  }

  public static AirBookingInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AirTravelPolicyMapper> airTravelPolicyMapperProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    return new AirBookingInteractor_Factory(
        userRepositoryProvider, airTravelPolicyMapperProvider, serviceProvider);
  }

  /** Proxies {@link AirBookingInteractor#AirBookingInteractor} */
  public static AirBookingInteractor newInstance(
      UserRepository userRepository,
      AirTravelPolicyMapper airTravelPolicyMapper,
      NetworkServiceProvider serviceProvider) {
    return new AirBookingInteractor(userRepository, airTravelPolicyMapper, serviceProvider);
  }
}
