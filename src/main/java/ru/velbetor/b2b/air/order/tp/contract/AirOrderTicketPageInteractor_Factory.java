/*
 * Dagger factory for the ticket page interactor, whose only dependency is the network service
 * provider.
 */
package ru.velbetor.b2b.air.order.tp.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class AirOrderTicketPageInteractor_Factory implements Factory<AirOrderTicketPageInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public AirOrderTicketPageInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public AirOrderTicketPageInteractor get() {
    // Resolves the provider on every call and returns a new interactor each time.
    return newInstance(serviceProviderProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static AirOrderTicketPageInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new AirOrderTicketPageInteractor_Factory(serviceProviderProvider);
  }

  /**
   * Builds the interactor from a service provider already in hand.
   */
  public static AirOrderTicketPageInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new AirOrderTicketPageInteractor(serviceProvider);
  }
}
