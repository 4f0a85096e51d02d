/*
 * Builds an AgentMessagesMarker for the ticket details screen from providers of a lifecycle
 * binder, the network service provider, the details screen parameters and the tickets counter
 * repository. The constructor and create keep the providers. Each get() reads all four and passes
 * them to newInstance, which calls the marker constructor.
 */
package ru.velbetor.b2b.fragment.tickets.details.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract;
import ru.velbetor.b2b.tickets.TicketsCounterRepository;

public final class AgentMessagesMarker_Factory implements Factory<AgentMessagesMarker> {
  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  /**
   * Holds a Provider of NetworkServiceProvider; its value becomes the second constructor argument.
   */
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider;

  public AgentMessagesMarker_Factory(Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<NetworkServiceProvider> serviceProvider, Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider) {
    this.lifecycleBinderProvider = lifecycleBinderProvider;
    this.serviceProvider = serviceProvider;
    this.parametersProvider = parametersProvider;
    this.ticketsCounterRepositoryProvider = ticketsCounterRepositoryProvider;
  }

  @Override
  public AgentMessagesMarker get() {
    // The binder comes first here, whereas TicketRatingInteractor takes the service provider
    // first, so the two factories do not share an argument order.
    return newInstance(lifecycleBinderProvider.get(), serviceProvider.get(), parametersProvider.get(), ticketsCounterRepositoryProvider.get());
  }

  public static AgentMessagesMarker_Factory create(
      Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider) {
    return new AgentMessagesMarker_Factory(lifecycleBinderProvider, serviceProvider, parametersProvider, ticketsCounterRepositoryProvider);
  }

  /**
   * Direct entry point for concrete dependencies; it bypasses every provider and constructs a new
   * marker each time.
   */
  public static AgentMessagesMarker newInstance(LifecycleBinder lifecycleBinder,
      NetworkServiceProvider serviceProvider, MVVMContract.Parameters parameters,
      TicketsCounterRepository ticketsCounterRepository) {
    return new AgentMessagesMarker(lifecycleBinder, serviceProvider, parameters, ticketsCounterRepository);
  }
}
