/*
 * Supplies the price dialog's interactor to Dagger. It keeps the Provider of the network service
 * provider rather than a value, so each get() builds a fresh interactor from what that provider
 * gives then. newInstance() builds one from a service provider already at hand, and create() wraps
 * a provider in a new factory.
 */
package ru.velbetor.payment.dialog.price.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

/**
 * Builds a new AirTicketPriceInteractor on each get() from the current values of its providers.
 */
public final class AirTicketPriceInteractor_Factory implements Factory<AirTicketPriceInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public AirTicketPriceInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public AirTicketPriceInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static AirTicketPriceInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new AirTicketPriceInteractor_Factory(serviceProviderProvider);
  }

  public static AirTicketPriceInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new AirTicketPriceInteractor(serviceProvider);
  }
}
