package ru.velbetor.b2b.fragment.tickets.details.interactors;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract;
import ru.velbetor.b2b.tickets.TicketsCounterRepository;
import ru.velbetor.b2b.tickets.TicketsPushProcessor;

public final class SyncMessagesInteractor_Factory implements Factory<SyncMessagesInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  private final Provider<TicketsPushProcessor> ticketsPushProcessorProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider;

  private final Provider<Scheduler> serialSchedulerProvider;

  public SyncMessagesInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<TicketsPushProcessor> ticketsPushProcessorProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider,
      Provider<Scheduler> serialSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
    this.ticketsPushProcessorProvider = ticketsPushProcessorProvider;
    this.parametersProvider = parametersProvider;
    this.ticketsCounterRepositoryProvider = ticketsCounterRepositoryProvider;
    this.serialSchedulerProvider = serialSchedulerProvider;
  }

  @Override
  public SyncMessagesInteractor get() {
    return newInstance(serviceProvider.get(), lifecycleBinderProvider.get(), ticketsPushProcessorProvider.get(), parametersProvider.get(), ticketsCounterRepositoryProvider.get(), serialSchedulerProvider.get());
  }

  public static SyncMessagesInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<TicketsPushProcessor> ticketsPushProcessorProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider,
      Provider<Scheduler> serialSchedulerProvider) {
    return new SyncMessagesInteractor_Factory(serviceProvider, lifecycleBinderProvider, ticketsPushProcessorProvider, parametersProvider, ticketsCounterRepositoryProvider, serialSchedulerProvider);
  }

  public static SyncMessagesInteractor newInstance(NetworkServiceProvider serviceProvider,
      LifecycleBinder lifecycleBinder, TicketsPushProcessor ticketsPushProcessor,
      MVVMContract.Parameters parameters, TicketsCounterRepository ticketsCounterRepository,
      Scheduler serialScheduler) {
    return new SyncMessagesInteractor(serviceProvider, lifecycleBinder, ticketsPushProcessor, parameters, ticketsCounterRepository, serialScheduler);
  }
}
