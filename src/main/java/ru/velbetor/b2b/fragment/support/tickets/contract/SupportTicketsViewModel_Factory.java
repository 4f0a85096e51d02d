/*
 * Builds the support tickets view model for Dagger from seven providers, one per constructor
 * argument. Each get() resolves six of them at once and builds a new view model, which registers
 * itself and starts loading in its constructor. The listener factory's provider is wrapped in a
 * Lazy instead, so it is resolved only when the view model first asks. create and newInstance give
 * the same result from providers or from ready values.
 */
package ru.velbetor.b2b.fragment.support.tickets.contract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.chat.gateways.TripCardGateway;
import ru.velbetor.b2b.air.order.gateway.AirOrderSelectionGateway;
import ru.velbetor.b2b.fragment.support.tickets.interactor.SupportTicketInteractor;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory;
import ru.velbetor.b2b.tickets.TicketsPushProcessor;
import ru.velbetor.b2b.transfer.order.gateway.TransferOrderSelectionGateway;

public final class SupportTicketsViewModel_Factory implements Factory<SupportTicketsViewModel> {
  private final Provider<SupportTicketInteractor> interactorProvider;

  private final Provider<TicketsPushProcessor> ticketsPushProcessorProvider;

  /**
   * Held as a provider and not resolved in get(); it feeds the Lazy handed to the view model.
   */
  private final Provider<B2BTicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TripCardGateway> tripCardGatewayProvider;

  private final Provider<AirOrderSelectionGateway> airOrderSelectionGatewayProvider;

  private final Provider<TransferOrderSelectionGateway> transferOrderSelectionGatewayProvider;

  /**
   * The providers are stored as given; none is called here.
   */
  public SupportTicketsViewModel_Factory(Provider<SupportTicketInteractor> interactorProvider,
      Provider<TicketsPushProcessor> ticketsPushProcessorProvider,
      Provider<B2BTicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<TripCardGateway> tripCardGatewayProvider,
      Provider<AirOrderSelectionGateway> airOrderSelectionGatewayProvider,
      Provider<TransferOrderSelectionGateway> transferOrderSelectionGatewayProvider) {
    this.interactorProvider = interactorProvider;
    this.ticketsPushProcessorProvider = ticketsPushProcessorProvider;
    this.ticketUpdateItemListenerFactoryProvider = ticketUpdateItemListenerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.tripCardGatewayProvider = tripCardGatewayProvider;
    this.airOrderSelectionGatewayProvider = airOrderSelectionGatewayProvider;
    this.transferOrderSelectionGatewayProvider = transferOrderSelectionGatewayProvider;
  }

  @Override
  public SupportTicketsViewModel get() {
    // DoubleCheck.lazy turns the provider into a Lazy that calls it on the first get() and returns
    // that same instance afterwards. The arguments follow the constructor's order exactly, since
    // newInstance passes them by position.
    return newInstance(interactorProvider.get(), ticketsPushProcessorProvider.get(), DoubleCheck.lazy(ticketUpdateItemListenerFactoryProvider), analyticsProvider.get(), tripCardGatewayProvider.get(), airOrderSelectionGatewayProvider.get(), transferOrderSelectionGatewayProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static SupportTicketsViewModel_Factory create(
      Provider<SupportTicketInteractor> interactorProvider,
      Provider<TicketsPushProcessor> ticketsPushProcessorProvider,
      Provider<B2BTicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<TripCardGateway> tripCardGatewayProvider,
      Provider<AirOrderSelectionGateway> airOrderSelectionGatewayProvider,
      Provider<TransferOrderSelectionGateway> transferOrderSelectionGatewayProvider) {
    return new SupportTicketsViewModel_Factory(interactorProvider, ticketsPushProcessorProvider, ticketUpdateItemListenerFactoryProvider, analyticsProvider, tripCardGatewayProvider, airOrderSelectionGatewayProvider, transferOrderSelectionGatewayProvider);
  }

  /**
   * Takes the listener factory already as a Lazy, so a caller with ready values decides when it is
   * resolved.
   */
  public static SupportTicketsViewModel newInstance(SupportTicketInteractor interactor,
      TicketsPushProcessor ticketsPushProcessor,
      Lazy<B2BTicketUpdateItemListenerFactory> ticketUpdateItemListenerFactory, Analytics analytics,
      TripCardGateway tripCardGateway, AirOrderSelectionGateway airOrderSelectionGateway,
      TransferOrderSelectionGateway transferOrderSelectionGateway) {
    return new SupportTicketsViewModel(interactor, ticketsPushProcessor, ticketUpdateItemListenerFactory, analytics, tripCardGateway, airOrderSelectionGateway, transferOrderSelectionGateway);
  }
}
