/*
 * Builds the support ticket interactor for Dagger. Each get() resolves the network service
 * provider and makes a new interactor, caching nothing. create wraps the provider, and newInstance
 * builds from a ready value.
 */
package ru.velbetor.b2b.fragment.support.tickets.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class SupportTicketInteractor_Factory implements Factory<SupportTicketInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  public SupportTicketInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SupportTicketInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static SupportTicketInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider) {
    return new SupportTicketInteractor_Factory(serviceProvider);
  }

  public static SupportTicketInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new SupportTicketInteractor(serviceProvider);
  }
}
