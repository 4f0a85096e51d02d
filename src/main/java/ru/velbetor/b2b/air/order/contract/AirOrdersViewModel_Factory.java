/*
 * Gives Dagger a Factory for AirOrdersViewModel. It holds one provider per constructor parameter,
 * and each get resolves them and builds a new view model. The ticket update listener factory is
 * the exception: it goes in as a Lazy made with DoubleCheck.lazy, so its provider is asked only
 * when the view model first calls get on it, and that view model then reuses the result. create
 * and newInstance offer the same construction to callers that hold providers or plain instances.
 */
package ru.velbetor.b2b.air.order.contract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.b2b.air.order.MVVMContract;
import ru.velbetor.b2b.air.order.gateway.AirOrderSelectionGateway;
import ru.velbetor.b2b.air.order.gateway.AirOrdersGateway;
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory;

public final class AirOrdersViewModel_Factory implements Factory<AirOrdersViewModel> {
  /**
   * Providers rather than values are stored, so nothing is resolved until get is called.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  private final Provider<FiltersComponent> filtersComponentProvider;

  private final Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider;

  /**
   * Resolved lazily for each view model instead of in get.
   */
  private final Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider;

  private final Provider<AirOrderSelectionGateway> airOrderSelectionGatewayProvider;

  private final Provider<AirOrdersInteractor> airOrdersInteractorProvider;

  private final Provider<AirOrdersGateway> airOrdersGatewayProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public AirOrdersViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<FiltersComponent> filtersComponentProvider, Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider, Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider, Provider<AirOrderSelectionGateway> airOrderSelectionGatewayProvider, Provider<AirOrdersInteractor> airOrdersInteractorProvider, Provider<AirOrdersGateway> airOrdersGatewayProvider) {
    this.analyticsProvider = analyticsProvider;
    this.parametersProvider = parametersProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.filtersComponentProvider = filtersComponentProvider;
    this.ordersHostCommunicationGatewayProvider = ordersHostCommunicationGatewayProvider;
    this.ticketUpdateItemListenerFactoryProvider = ticketUpdateItemListenerFactoryProvider;
    this.airOrderSelectionGatewayProvider = airOrderSelectionGatewayProvider;
    this.airOrdersInteractorProvider = airOrdersInteractorProvider;
    this.airOrdersGatewayProvider = airOrdersGatewayProvider;
  }

  @Override
  public AirOrdersViewModel get() {
    // Arguments follow the order of the Kotlin constructor. DoubleCheck.lazy wraps the provider,
    // so the view model receives a Lazy instead of an instance, which matches its dagger.Lazy
    // parameter.
    return newInstance(analyticsProvider.get(), parametersProvider.get(), liveSettingsProviderProvider.get(), filtersComponentProvider.get(), ordersHostCommunicationGatewayProvider.get(), DoubleCheck.lazy(ticketUpdateItemListenerFactoryProvider), airOrderSelectionGatewayProvider.get(), airOrdersInteractorProvider.get(), airOrdersGatewayProvider.get());
  }

  public static AirOrdersViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<FiltersComponent> filtersComponentProvider, Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider, Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider, Provider<AirOrderSelectionGateway> airOrderSelectionGatewayProvider, Provider<AirOrdersInteractor> airOrdersInteractorProvider, Provider<AirOrdersGateway> airOrdersGatewayProvider) {
    // Each call builds a separate factory around the given providers; nothing is cached.
    return new AirOrdersViewModel_Factory(analyticsProvider, parametersProvider, liveSettingsProviderProvider, filtersComponentProvider, ordersHostCommunicationGatewayProvider, ticketUpdateItemListenerFactoryProvider, airOrderSelectionGatewayProvider, airOrdersInteractorProvider, airOrdersGatewayProvider);
  }

  /**
   * Builds the view model directly from resolved instances; the caller must already have wrapped
   * the listener factory as a Lazy.
   */
  public static AirOrdersViewModel newInstance(Analytics analytics, MVVMContract.Parameters parameters, LiveSettingsProvider liveSettingsProvider, FiltersComponent filtersComponent, OrdersHostCommunicationGateway ordersHostCommunicationGateway, Lazy<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactory, AirOrderSelectionGateway airOrderSelectionGateway, AirOrdersInteractor airOrdersInteractor, AirOrdersGateway airOrdersGateway) {
    return new AirOrdersViewModel(analytics, parameters, liveSettingsProvider, filtersComponent, ordersHostCommunicationGateway, ticketUpdateItemListenerFactory, airOrderSelectionGateway, airOrdersInteractor, airOrdersGateway);
  }
}
