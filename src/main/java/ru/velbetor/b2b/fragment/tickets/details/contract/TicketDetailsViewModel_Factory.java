/*
 * Builds a TicketDetailsViewModel for dependency injection from eight providers, one per
 * constructor argument. The constructor only stores the providers. Each get() asks five of them
 * for a value at once: the context, interactor, parameters, tickets counter repository and
 * analytics. The chat, chat control and network error components are handed over as Lazy wrappers
 * instead. create() is the static way to build the factory, and newInstance() builds the view
 * model from ready values, which get() also goes through.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract;

import android.content.Context;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.ChatControlComponent;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.NetworkErrorComponent;
import ru.velbetor.b2b.fragment.tickets.details.contract.components.TicketChatComponent;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketDetailsInteractor;
import ru.velbetor.b2b.tickets.TicketsCounterRepository;

public final class TicketDetailsViewModel_Factory implements Factory<TicketDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TicketDetailsInteractor> interactorProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * This provider and the two below are the only ones get() wraps lazily, so none of these
   * components is built until the view model first reads its Lazy.
   */
  private final Provider<TicketChatComponent> ticketChatComponentProvider;

  private final Provider<ChatControlComponent> chatControlComponentProvider;

  private final Provider<NetworkErrorComponent> networkErrorComponentProvider;

  private final Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public TicketDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<TicketDetailsInteractor> interactorProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketChatComponent> ticketChatComponentProvider,
      Provider<ChatControlComponent> chatControlComponentProvider,
      Provider<NetworkErrorComponent> networkErrorComponentProvider,
      Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.parametersProvider = parametersProvider;
    this.ticketChatComponentProvider = ticketChatComponentProvider;
    this.chatControlComponentProvider = chatControlComponentProvider;
    this.networkErrorComponentProvider = networkErrorComponentProvider;
    this.ticketsCounterRepositoryProvider = ticketsCounterRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketDetailsViewModel get() {
    // Each call makes a new view model with new DoubleCheck.lazy wrappers. A wrapped component is
    // created on the first Lazy.get() and then reused by that view model only. The other five
    // arguments are fetched eagerly, left to right, so a provider that throws stops those after it
    // and no view model is made.
    return newInstance(contextProvider.get(), interactorProvider.get(), parametersProvider.get(), DoubleCheck.lazy(ticketChatComponentProvider), DoubleCheck.lazy(chatControlComponentProvider), DoubleCheck.lazy(networkErrorComponentProvider), ticketsCounterRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static TicketDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TicketDetailsInteractor> interactorProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketChatComponent> ticketChatComponentProvider,
      Provider<ChatControlComponent> chatControlComponentProvider,
      Provider<NetworkErrorComponent> networkErrorComponentProvider,
      Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new TicketDetailsViewModel_Factory(contextProvider, interactorProvider, parametersProvider, ticketChatComponentProvider, chatControlComponentProvider, networkErrorComponentProvider, ticketsCounterRepositoryProvider, analyticsProvider);
  }

  /**
   * Takes the three components already wrapped as Lazy, so a caller building the view model by
   * hand decides when each of them gets created.
   */
  public static TicketDetailsViewModel newInstance(Context context,
      TicketDetailsInteractor interactor, MVVMContract.Parameters parameters,
      Lazy<TicketChatComponent> ticketChatComponent,
      Lazy<ChatControlComponent> chatControlComponent,
      Lazy<NetworkErrorComponent> networkErrorComponent,
      TicketsCounterRepository ticketsCounterRepository, Analytics analytics) {
    return new TicketDetailsViewModel(context, interactor, parameters, ticketChatComponent, chatControlComponent, networkErrorComponent, ticketsCounterRepository, analytics);
  }
}
