/*
 * Supplies TicketDetailsInteractor objects. get() takes a NetworkServiceProvider from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get() builds a new
 * interactor; create() only wraps the provider.
 */
package ru.velbetor.b2b.fragment.tickets.details.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class TicketDetailsInteractor_Factory implements Factory<TicketDetailsInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  public TicketDetailsInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TicketDetailsInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static TicketDetailsInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider) {
    return new TicketDetailsInteractor_Factory(serviceProvider);
  }

  public static TicketDetailsInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new TicketDetailsInteractor(serviceProvider);
  }
}
