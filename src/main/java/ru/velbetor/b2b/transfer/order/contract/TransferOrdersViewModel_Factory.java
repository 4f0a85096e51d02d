/*
 * Dagger factory for TransferOrdersViewModel. It holds one provider per constructor argument, and
 * on each get it asks every provider for a value. The exception is the ticket update listener
 * factory, which it wraps with DoubleCheck.lazy, so that dependency is created only when the view
 * model first calls get on it and is reused after that. create builds the factory from providers,
 * and newInstance calls the constructor with the arguments in their declared order.
 */
package ru.velbetor.b2b.transfer.order.contract;

import android.content.Context;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway;
import ru.velbetor.b2b.transfer.order.MVVMContract;
import ru.velbetor.b2b.transfer.order.gateway.TransferOrderSelectionGateway;
import ru.velbetor.b2b.transfer.order.gateway.TransferOrdersGateway;
import ru.velbetor.b2b.transfer.order.interactor.TransferOrdersInteractor;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory;

public final class TransferOrdersViewModel_Factory implements Factory<TransferOrdersViewModel> {
  /**
   * The providers are kept as given and read only in get, so each view model receives whatever its
   * providers return at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TransferOrdersInteractor> interactorProvider;

  private final Provider<FiltersComponent> filtersComponentProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * Typed with the B2B listener factory; the view model's Lazy<out
   * TicketUpdateItemListenerFactory> parameter accepts a Lazy of it.
   */
  private final Provider<B2BTicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider;

  private final Provider<TransferOrderSelectionGateway> transferOrderSelectionGatewayProvider;

  private final Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TransferOrdersGateway> transferOrdersGatewayProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public TransferOrdersViewModel_Factory(Provider<Context> contextProvider,
      Provider<TransferOrdersInteractor> interactorProvider,
      Provider<FiltersComponent> filtersComponentProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<B2BTicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider,
      Provider<TransferOrderSelectionGateway> transferOrderSelectionGatewayProvider,
      Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TransferOrdersGateway> transferOrdersGatewayProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.filtersComponentProvider = filtersComponentProvider;
    this.parametersProvider = parametersProvider;
    this.ticketUpdateItemListenerFactoryProvider = ticketUpdateItemListenerFactoryProvider;
    this.transferOrderSelectionGatewayProvider = transferOrderSelectionGatewayProvider;
    this.ordersHostCommunicationGatewayProvider = ordersHostCommunicationGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.transferOrdersGatewayProvider = transferOrdersGatewayProvider;
  }

  @Override
  public TransferOrdersViewModel get() {
    // Each call builds a new view model and a new lazy wrapper, so the listener factory is not
    // shared between instances. The view model's init runs here and starts its first load.
    return newInstance(contextProvider.get(), interactorProvider.get(), filtersComponentProvider.get(), parametersProvider.get(), DoubleCheck.lazy(ticketUpdateItemListenerFactoryProvider), transferOrderSelectionGatewayProvider.get(), ordersHostCommunicationGatewayProvider.get(), analyticsProvider.get(), transferOrdersGatewayProvider.get());
  }

  /**
   * Equivalent to the constructor; the argument order matches get and newInstance.
   */
  public static TransferOrdersViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TransferOrdersInteractor> interactorProvider,
      Provider<FiltersComponent> filtersComponentProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<B2BTicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider,
      Provider<TransferOrderSelectionGateway> transferOrderSelectionGatewayProvider,
      Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TransferOrdersGateway> transferOrdersGatewayProvider) {
    return new TransferOrdersViewModel_Factory(contextProvider, interactorProvider, filtersComponentProvider, parametersProvider, ticketUpdateItemListenerFactoryProvider, transferOrderSelectionGatewayProvider, ordersHostCommunicationGatewayProvider, analyticsProvider, transferOrdersGatewayProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order. A change to the view
   * model's parameters needs the same change here, in get, in create and in the fields.
   */
  public static TransferOrdersViewModel newInstance(Context context,
      TransferOrdersInteractor interactor, FiltersComponent filtersComponent,
      MVVMContract.Parameters parameters,
      Lazy<B2BTicketUpdateItemListenerFactory> ticketUpdateItemListenerFactory,
      TransferOrderSelectionGateway transferOrderSelectionGateway,
      OrdersHostCommunicationGateway ordersHostCommunicationGateway, Analytics analytics,
      TransferOrdersGateway transferOrdersGateway) {
    return new TransferOrdersViewModel(context, interactor, filtersComponent, parameters, ticketUpdateItemListenerFactory, transferOrderSelectionGateway, ordersHostCommunicationGateway, analytics, transferOrdersGateway);
  }
}
