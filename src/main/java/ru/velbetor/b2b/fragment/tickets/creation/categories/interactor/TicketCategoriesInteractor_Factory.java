/*
 * Builds the ticket categories interactor for Dagger from a network service provider and a
 * categories repository provider. Each get() resolves both and makes a new interactor, caching
 * nothing. create wraps the providers, and newInstance builds from ready values.
 */
package ru.velbetor.b2b.fragment.tickets.creation.categories.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.tickets.TicketCategoriesRepository;

public final class TicketCategoriesInteractor_Factory implements Factory<TicketCategoriesInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  private final Provider<TicketCategoriesRepository> ticketCategoriesRepositoryProvider;

  /**
   * Both providers are only stored here.
   */
  public TicketCategoriesInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<TicketCategoriesRepository> ticketCategoriesRepositoryProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
    this.ticketCategoriesRepositoryProvider = ticketCategoriesRepositoryProvider;
  }

  @Override
  public TicketCategoriesInteractor get() {
    // The repository instance is whatever its provider returns, so sharing it with the ticket type
    // screen depends on how that provider is bound.
    return newInstance(serviceProviderProvider.get(), ticketCategoriesRepositoryProvider.get());
  }

  public static TicketCategoriesInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<TicketCategoriesRepository> ticketCategoriesRepositoryProvider) {
    return new TicketCategoriesInteractor_Factory(serviceProviderProvider, ticketCategoriesRepositoryProvider);
  }

  public static TicketCategoriesInteractor newInstance(NetworkServiceProvider serviceProvider, TicketCategoriesRepository ticketCategoriesRepository) {
    return new TicketCategoriesInteractor(serviceProvider, ticketCategoriesRepository);
  }
}
