/*
 * Dagger factory for the booking form loader. create stores the provider, and each get fetches a
 * network service provider and wraps it in a new loader. newInstance builds the loader from a
 * service provider already at hand.
 */
package ru.velbetor.b2b.air.booking.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class AirBookingFormInteractor_Factory implements Factory<AirBookingFormInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public AirBookingFormInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public AirBookingFormInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static AirBookingFormInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new AirBookingFormInteractor_Factory(serviceProviderProvider);
  }

  public static AirBookingFormInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new AirBookingFormInteractor(serviceProvider);
  }
}
