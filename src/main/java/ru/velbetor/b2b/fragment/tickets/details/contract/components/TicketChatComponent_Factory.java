/*
 * Builds TicketChatComponent instances for dependency injection from fourteen providers, one per
 * constructor argument. The constructor only stores them. On each get(), every provider is called
 * in constructor order and the results are passed straight to newInstance. None of them is wrapped
 * in Lazy, unlike three of TicketDetailsViewModel_Factory's arguments. create() is a static
 * shortcut to the factory, and newInstance() builds a component from values the caller already
 * holds. Each get() yields a new component; whether its dependencies are shared with other objects
 * depends only on what the providers return.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract.components;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.tickets.details.utils.AgentMessagesMarker;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.fragment.tickets.details.ChatContentScroller;
import android.content.Context;
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.b2b.fragment.tickets.details.interactors.MessagesInteractor;
import ru.velbetor.b2b.fragment.tickets.details.utils.OutgoingMessagesTracker;
import ru.velbetor.b2b.fragment.tickets.details.RouterProvider;
import ru.velbetor.b2b.fragment.tickets.details.interactors.SyncMessagesInteractor;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TaskFactory;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.gateways.TicketRatingCommentGateway;
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketRatingInteractor;
import ru.velbetor.user.repository.UserRepository;

public final class TicketChatComponent_Factory implements Factory<TicketChatComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  /**
   * TicketTerminator is an interface in this package, so no import is needed; the graph must
   * supply an implementation of terminateTicket.
   */
  private final Provider<TicketTerminator> ticketTerminatorProvider;

  private final Provider<ChatContentScroller> chatContentScrollerProvider;

  private final Provider<TaskFactory> taskFactoryProvider;

  /**
   * Fetching the SyncMessagesInteractor does no network work: its push listener is registered only
   * when a stream returned by sync is subscribed.
   */
  private final Provider<SyncMessagesInteractor> syncMessagesInteractorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Each MessagesInteractor keeps its own outgoing stream and task list. This component and
   * ChatControlComponent see the same sent messages only if this provider and the one feeding
   * ChatControlComponent return the same instance.
   */
  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<OutgoingMessagesTracker> outgoingMessagesTrackerProvider;

  private final Provider<AgentMessagesMarker> agentMessagesMarkerProvider;

  private final Provider<RouterProvider> routerProviderProvider;

  private final Provider<TicketRatingInteractor> ticketRatingInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketRatingCommentGateway> ticketRatingCommentGatewayProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public TicketChatComponent_Factory(Provider<Context> contextProvider, Provider<LifecycleBinder> lifecycleBinderProvider, Provider<TicketTerminator> ticketTerminatorProvider, Provider<ChatContentScroller> chatContentScrollerProvider, Provider<TaskFactory> taskFactoryProvider, Provider<SyncMessagesInteractor> syncMessagesInteractorProvider, Provider<UserRepository> userRepositoryProvider, Provider<MessagesInteractor> messagesInteractorProvider, Provider<OutgoingMessagesTracker> outgoingMessagesTrackerProvider, Provider<AgentMessagesMarker> agentMessagesMarkerProvider, Provider<RouterProvider> routerProviderProvider, Provider<TicketRatingInteractor> ticketRatingInteractorProvider, Provider<Analytics> analyticsProvider, Provider<TicketRatingCommentGateway> ticketRatingCommentGatewayProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
    this.ticketTerminatorProvider = ticketTerminatorProvider;
    this.chatContentScrollerProvider = chatContentScrollerProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.syncMessagesInteractorProvider = syncMessagesInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.outgoingMessagesTrackerProvider = outgoingMessagesTrackerProvider;
    this.agentMessagesMarkerProvider = agentMessagesMarkerProvider;
    this.routerProviderProvider = routerProviderProvider;
    this.ticketRatingInteractorProvider = ticketRatingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.ticketRatingCommentGatewayProvider = ticketRatingCommentGatewayProvider;
  }

  @Override
  public TicketChatComponent get() {
    // Arguments are evaluated left to right, so a provider that throws keeps the later ones from
    // being called and no component is made.
    return newInstance(contextProvider.get(), lifecycleBinderProvider.get(), ticketTerminatorProvider.get(), chatContentScrollerProvider.get(), taskFactoryProvider.get(), syncMessagesInteractorProvider.get(), userRepositoryProvider.get(), messagesInteractorProvider.get(), outgoingMessagesTrackerProvider.get(), agentMessagesMarkerProvider.get(), routerProviderProvider.get(), ticketRatingInteractorProvider.get(), analyticsProvider.get(), ticketRatingCommentGatewayProvider.get());
  }

  /**
   * Same as calling the public constructor; no provider is called here.
   */
  public static TicketChatComponent_Factory create(Provider<Context> contextProvider, Provider<LifecycleBinder> lifecycleBinderProvider, Provider<TicketTerminator> ticketTerminatorProvider, Provider<ChatContentScroller> chatContentScrollerProvider, Provider<TaskFactory> taskFactoryProvider, Provider<SyncMessagesInteractor> syncMessagesInteractorProvider, Provider<UserRepository> userRepositoryProvider, Provider<MessagesInteractor> messagesInteractorProvider, Provider<OutgoingMessagesTracker> outgoingMessagesTrackerProvider, Provider<AgentMessagesMarker> agentMessagesMarkerProvider, Provider<RouterProvider> routerProviderProvider, Provider<TicketRatingInteractor> ticketRatingInteractorProvider, Provider<Analytics> analyticsProvider, Provider<TicketRatingCommentGateway> ticketRatingCommentGatewayProvider) {
    return new TicketChatComponent_Factory(contextProvider, lifecycleBinderProvider, ticketTerminatorProvider, chatContentScrollerProvider, taskFactoryProvider, syncMessagesInteractorProvider, userRepositoryProvider, messagesInteractorProvider, outgoingMessagesTrackerProvider, agentMessagesMarkerProvider, routerProviderProvider, ticketRatingInteractorProvider, analyticsProvider, ticketRatingCommentGatewayProvider);
  }

  /**
   * Always creates a new component; the arguments must keep the order of TicketChatComponent's
   * constructor.
   */
  public static TicketChatComponent newInstance(Context context, LifecycleBinder lifecycleBinder, TicketTerminator ticketTerminator, ChatContentScroller chatContentScroller, TaskFactory taskFactory, SyncMessagesInteractor syncMessagesInteractor, UserRepository userRepository, MessagesInteractor messagesInteractor, OutgoingMessagesTracker outgoingMessagesTracker, AgentMessagesMarker agentMessagesMarker, RouterProvider routerProvider, TicketRatingInteractor ticketRatingInteractor, Analytics analytics, TicketRatingCommentGateway ticketRatingCommentGateway) {
    return new TicketChatComponent(context, lifecycleBinder, ticketTerminator, chatContentScroller, taskFactory, syncMessagesInteractor, userRepository, messagesInteractor, outgoingMessagesTracker, agentMessagesMarker, routerProvider, ticketRatingInteractor, analytics, ticketRatingCommentGateway);
  }
}
