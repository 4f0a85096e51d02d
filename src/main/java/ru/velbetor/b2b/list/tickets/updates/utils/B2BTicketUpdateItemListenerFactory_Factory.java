/*
 * Produces B2BTicketUpdateItemListenerFactory objects from a LifecycleBinder, a
 * TicketsPushProcessor and a TicketsCounterRepository. The three providers are kept until get(),
 * which resolves each once and hands them to newInstance. The public constructor and create are
 * interchangeable ways to build this factory.
 */
package ru.velbetor.b2b.list.tickets.updates.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.tickets.TicketsCounterRepository;
import ru.velbetor.b2b.tickets.TicketsPushProcessor;

public final class B2BTicketUpdateItemListenerFactory_Factory implements Factory<B2BTicketUpdateItemListenerFactory> {
  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  /**
   * Holds a Provider<TicketsPushProcessor>. The matching parameter of newInstance and of the
   * target constructor is named ticketUpdateProcessor, so the type, not the name, ties them
   * together.
   */
  private final Provider<TicketsPushProcessor> ticketUpdateProcessorProvider;

  private final Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider;

  public B2BTicketUpdateItemListenerFactory_Factory(
      Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<TicketsPushProcessor> ticketUpdateProcessorProvider,
      Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider) {
    this.lifecycleBinderProvider = lifecycleBinderProvider;
    this.ticketUpdateProcessorProvider = ticketUpdateProcessorProvider;
    this.ticketsCounterRepositoryProvider = ticketsCounterRepositoryProvider;
  }

  @Override
  public B2BTicketUpdateItemListenerFactory get() {
    // Resolves the binder, the processor and the counter repository in that order on every call,
    // so each call returns a distinct listener factory.
    return newInstance(lifecycleBinderProvider.get(), ticketUpdateProcessorProvider.get(), ticketsCounterRepositoryProvider.get());
  }

  public static B2BTicketUpdateItemListenerFactory_Factory create(
      Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<TicketsPushProcessor> ticketUpdateProcessorProvider,
      Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider) {
    return new B2BTicketUpdateItemListenerFactory_Factory(lifecycleBinderProvider, ticketUpdateProcessorProvider, ticketsCounterRepositoryProvider);
  }

  public static B2BTicketUpdateItemListenerFactory newInstance(LifecycleBinder lifecycleBinder,
      TicketsPushProcessor ticketUpdateProcessor, TicketsCounterRepository ticketsCounterRepository) {
    return new B2BTicketUpdateItemListenerFactory(lifecycleBinder, ticketUpdateProcessor, ticketsCounterRepository);
  }
}
