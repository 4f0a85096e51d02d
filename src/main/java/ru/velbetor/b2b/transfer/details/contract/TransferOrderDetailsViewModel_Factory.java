/*
 * Dagger factory for TransferOrderDetailsViewModel, holding one javax.inject.Provider for each of
 * the view model's sixteen constructor arguments. get() resolves the providers at call time and
 * passes the values to newInstance in constructor order. The ticket update listener factory is the
 * exception: it is handed over wrapped in DoubleCheck.lazy. create mirrors the constructor.
 * newInstance calls the view model constructor directly, for callers that already hold every
 * dependency.
 */
package ru.velbetor.b2b.transfer.details.contract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import android.content.Context;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider;
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.b2b.transfer.details.MVVMContract;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter;
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter;
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway;
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory;
import ru.velbetor.b2b.tickets.TicketsInteractor;
import ru.velbetor.b2b.transfer.details.interactor.TransferOrderDetailsInteractor;
import ru.velbetor.b2b.transfer.order.gateway.TransferOrdersGateway;
import ru.velbetor.b2b.transfer.details.gateway.TransferStatusGateway;
import ru.velbetor.user.repository.UserRepository;

/**
 * Holds only the providers and no view model, so each get() builds a fresh one.
 */
public final class TransferOrderDetailsViewModel_Factory implements Factory<TransferOrderDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Screen arguments of the same type the router reads the order id and fallback email from.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<TransferOrderDetailsInteractor> interactorProvider;

  private final Provider<DocumentOperationsUiProvider> documentOperationsUiProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketsInteractor> ticketsInteractorProvider;

  /**
   * This provider is not resolved in get(). DoubleCheck.lazy defers it until the view model first
   * calls get() on the Lazy, and later calls on that Lazy return the same instance.
   */
  private final Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider;

  /**
   * The router receives a LiveSettingsProvider too and reads live settings anew for each payment
   * page.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  private final Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider;

  private final Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider;

  private final Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider;

  private final Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider;

  private final Provider<TransferStatusGateway> transferStatusGatewayProvider;

  private final Provider<TransferOrdersGateway> transferOrdersGatewayProvider;

  private final Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. The argument order must stay in step with create and newInstance.
   */
  public TransferOrderDetailsViewModel_Factory(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<TransferOrderDetailsInteractor> interactorProvider, Provider<DocumentOperationsUiProvider> documentOperationsUiProviderProvider, Provider<Analytics> analyticsProvider, Provider<TicketsInteractor> ticketsInteractorProvider, Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider, Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider, Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider, Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider, Provider<TransferStatusGateway> transferStatusGatewayProvider, Provider<TransferOrdersGateway> transferOrdersGatewayProvider, Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.interactorProvider = interactorProvider;
    this.documentOperationsUiProviderProvider = documentOperationsUiProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.ticketsInteractorProvider = ticketsInteractorProvider;
    this.ticketUpdateItemListenerFactoryProvider = ticketUpdateItemListenerFactoryProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.orderContractSelectorAdapterProvider = orderContractSelectorAdapterProvider;
    this.orderContractSelectorGatewayProvider = orderContractSelectorGatewayProvider;
    this.orderCostCenterSelectorGatewayProvider = orderCostCenterSelectorGatewayProvider;
    this.orderCostCenterSelectorAdapterProvider = orderCostCenterSelectorAdapterProvider;
    this.transferStatusGatewayProvider = transferStatusGatewayProvider;
    this.transferOrdersGatewayProvider = transferOrdersGatewayProvider;
    this.invoicePaymentGatewayProvider = invoicePaymentGatewayProvider;
  }

  @Override
  public TransferOrderDetailsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. A
    // provider that throws aborts the construction before the view model exists.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), parametersProvider.get(), interactorProvider.get(), documentOperationsUiProviderProvider.get(), analyticsProvider.get(), ticketsInteractorProvider.get(), DoubleCheck.lazy(ticketUpdateItemListenerFactoryProvider), liveSettingsProviderProvider.get(), orderContractSelectorAdapterProvider.get(), orderContractSelectorGatewayProvider.get(), orderCostCenterSelectorGatewayProvider.get(), orderCostCenterSelectorAdapterProvider.get(), transferStatusGatewayProvider.get(), transferOrdersGatewayProvider.get(), invoicePaymentGatewayProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same sixteen providers in the same order.
   */
  public static TransferOrderDetailsViewModel_Factory create(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<TransferOrderDetailsInteractor> interactorProvider, Provider<DocumentOperationsUiProvider> documentOperationsUiProviderProvider, Provider<Analytics> analyticsProvider, Provider<TicketsInteractor> ticketsInteractorProvider, Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider, Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider, Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider, Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider, Provider<TransferStatusGateway> transferStatusGatewayProvider, Provider<TransferOrdersGateway> transferOrdersGatewayProvider, Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider) {
    return new TransferOrderDetailsViewModel_Factory(contextProvider, userRepositoryProvider, parametersProvider, interactorProvider, documentOperationsUiProviderProvider, analyticsProvider, ticketsInteractorProvider, ticketUpdateItemListenerFactoryProvider, liveSettingsProviderProvider, orderContractSelectorAdapterProvider, orderContractSelectorGatewayProvider, orderCostCenterSelectorGatewayProvider, orderCostCenterSelectorAdapterProvider, transferStatusGatewayProvider, transferOrdersGatewayProvider, invoicePaymentGatewayProvider);
  }

  /**
   * Takes a Lazy for the ticket update listener factory. Direct callers must supply one, for
   * example DoubleCheck.lazy(provider) as get() does.
   */
  public static TransferOrderDetailsViewModel newInstance(Context context, UserRepository userRepository, MVVMContract.Parameters parameters, TransferOrderDetailsInteractor interactor, DocumentOperationsUiProvider documentOperationsUiProvider, Analytics analytics, TicketsInteractor ticketsInteractor, Lazy<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactory, LiveSettingsProvider liveSettingsProvider, OrderContractSelectorAdapter orderContractSelectorAdapter, OrderContractSelectorGateway orderContractSelectorGateway, OrderCostCenterSelectorGateway orderCostCenterSelectorGateway, OrderCostCenterSelectorAdapter orderCostCenterSelectorAdapter, TransferStatusGateway transferStatusGateway, TransferOrdersGateway transferOrdersGateway, InvoicePaymentGateway invoicePaymentGateway) {
    return new TransferOrderDetailsViewModel(context, userRepository, parameters, interactor, documentOperationsUiProvider, analytics, ticketsInteractor, ticketUpdateItemListenerFactory, liveSettingsProvider, orderContractSelectorAdapter, orderContractSelectorGateway, orderCostCenterSelectorGateway, orderCostCenterSelectorAdapter, transferStatusGateway, transferOrdersGateway, invoicePaymentGateway);
  }
}
