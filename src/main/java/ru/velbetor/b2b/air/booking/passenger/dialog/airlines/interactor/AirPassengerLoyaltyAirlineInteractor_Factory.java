/*
 * Supplies AirPassengerLoyaltyAirlineInteractor to Dagger from a NetworkServiceProvider provider.
 * get() resolves that provider on each call, and newInstance wraps the result in a new interactor,
 * which uses it to reach the airline search service. create only wraps the provider in a new
 * factory.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.airlines.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class AirPassengerLoyaltyAirlineInteractor_Factory implements Factory<AirPassengerLoyaltyAirlineInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public AirPassengerLoyaltyAirlineInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public AirPassengerLoyaltyAirlineInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static AirPassengerLoyaltyAirlineInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new AirPassengerLoyaltyAirlineInteractor_Factory(serviceProviderProvider);
  }

  /**
   * Builds the interactor directly when the service provider is already resolved.
   */
  public static AirPassengerLoyaltyAirlineInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new AirPassengerLoyaltyAirlineInteractor(serviceProvider);
  }
}
