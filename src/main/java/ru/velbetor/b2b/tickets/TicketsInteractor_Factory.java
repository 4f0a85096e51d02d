/*
 * Builds a TicketsInteractor on each get() call from the NetworkServiceProvider its provider
 * yields at that moment.
 */
package ru.velbetor.b2b.tickets;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class TicketsInteractor_Factory implements Factory<TicketsInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public TicketsInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public TicketsInteractor get() {
    // Nothing is cached here, so each interactor gets the service provider that is current at its
    // get() call; the interactor then asks that provider for TicketsService every time it loads
    // tickets.
    return newInstance(serviceProviderProvider.get());
  }

  public static TicketsInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new TicketsInteractor_Factory(serviceProviderProvider);
  }

  public static TicketsInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new TicketsInteractor(serviceProvider);
  }
}
