/*
 * Dagger factory for TicketRequestInteractor. It keeps a provider of the network service provider
 * and builds a new interactor from it on each get. create wraps a provider; newInstance takes a
 * service provider the caller already has.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class TicketRequestInteractor_Factory implements Factory<TicketRequestInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  public TicketRequestInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TicketRequestInteractor get() {
    // The provider is read on each call.
    return newInstance(serviceProvider.get());
  }

  public static TicketRequestInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider) {
    return new TicketRequestInteractor_Factory(serviceProvider);
  }

  public static TicketRequestInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new TicketRequestInteractor(serviceProvider);
  }
}
