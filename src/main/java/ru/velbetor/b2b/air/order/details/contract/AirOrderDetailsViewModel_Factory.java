/*
 * Dagger Factory for AirOrderDetailsViewModel. It keeps one Provider for each of the view model's
 * twenty-one constructor arguments, stored in constructor order. get builds a new view model from
 * them on every call. Every dependency but one is pulled with Provider.get at that moment. The
 * ticket-update listener factory is instead wrapped in a Lazy, so it is obtained only when the
 * view model first asks for it. create wraps given providers in a new factory, and newInstance
 * calls the constructor with values the caller already holds.
 */
package ru.velbetor.b2b.air.order.details.contract;

import android.content.Context;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter;
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.attachment.interactor.AttachmentInteractor;
import ru.velbetor.b2b.air.order.details.MVVMContract;
import ru.velbetor.b2b.air.order.details.gateways.AirOrderDetailsGateway;
import ru.velbetor.b2b.air.order.details.interactor.DocumentsInteractor;
import ru.velbetor.b2b.air.order.gateway.AirOrdersGateway;
import ru.velbetor.b2b.tickets.TicketsInteractor;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.fragment.order.confirmation.gateways.DocumentsGateway;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider;
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory;
import ru.velbetor.payment.dialog.price.gateway.AirTicketPriceGateway;
import ru.velbetor.payment.order.gateway.ProductPaymentGateway;
import ru.velbetor.user.repository.UserRepository;

public final class AirOrderDetailsViewModel_Factory implements Factory<AirOrderDetailsViewModel> {
  /**
   * Supplies the order id that the view model loads and hands to its downloads and navigation
   * calls, with the optional price change.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<DocumentsGateway> documentsGatewayProvider;

  /**
   * The view model registers itself with this gateway as soon as it is constructed, before its
   * first load.
   */
  private final Provider<AirOrderDetailsGateway> airOrderDetailsGatewayProvider;

  /**
   * Only the first countries list that the repository emits is used, zipped with the order on each
   * load.
   */
  private final Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

  /**
   * The context feeds the payment status header and the payment adapter built when a ticket is
   * issued.
   */
  private final Provider<Context> contextProvider;

  /**
   * Turns the order's document metadata into the document rows placed at the end of the list.
   */
  private final Provider<DocumentOperationsUiProvider> documentOperationsUiProviderProvider;

  /**
   * Backs the four download actions, each of which returns a single PDF.
   */
  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Read on every render for the accepted itinerary language codes, and again when a ticket is
   * issued for the payment adapter's settings.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  private final Provider<TicketsInteractor> ticketsInteractorProvider;

  /**
   * Returns the held order or loads it from the network, depending on whether the view model
   * forces a reload.
   */
  private final Provider<AirOrderDetailsInteractor> airOrderDetailsInteractorProvider;

  private final Provider<AttachmentInteractor> attachmentInteractorProvider;

  /**
   * Not pulled in get. It is wrapped in a Lazy there, so the listener factory is obtained on first
   * use and then reused by that Lazy.
   */
  private final Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider;

  /**
   * Receives the payment adapter just before the payment dialog is opened.
   */
  private final Provider<ProductPaymentGateway> productPaymentGatewayProvider;

  /**
   * Its profile decides whether a ticket can be issued and gives the email passed to the payment
   * adapter.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider;

  /**
   * Receives the order after each forced reload, not after the first load.
   */
  private final Provider<AirOrdersGateway> airOrdersGatewayProvider;

  private final Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider;

  private final Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider;

  private final Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider;

  private final Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider;

  /**
   * Parameters come in the same order as the view model's constructor. Storing them resolves
   * nothing; no dependency is created until get runs.
   */
  public AirOrderDetailsViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider, Provider<DocumentsGateway> documentsGatewayProvider, Provider<AirOrderDetailsGateway> airOrderDetailsGatewayProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider, Provider<Context> contextProvider, Provider<DocumentOperationsUiProvider> documentOperationsUiProviderProvider, Provider<DocumentsInteractor> documentsInteractorProvider, Provider<Analytics> analyticsProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<TicketsInteractor> ticketsInteractorProvider, Provider<AirOrderDetailsInteractor> airOrderDetailsInteractorProvider, Provider<AttachmentInteractor> attachmentInteractorProvider, Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider, Provider<ProductPaymentGateway> productPaymentGatewayProvider, Provider<UserRepository> userRepositoryProvider, Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider, Provider<AirOrdersGateway> airOrdersGatewayProvider, Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider, Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider, Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider, Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider) {
    this.parametersProvider = parametersProvider;
    this.documentsGatewayProvider = documentsGatewayProvider;
    this.airOrderDetailsGatewayProvider = airOrderDetailsGatewayProvider;
    this.availableCountriesRepositoryProvider = availableCountriesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.documentOperationsUiProviderProvider = documentOperationsUiProviderProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.ticketsInteractorProvider = ticketsInteractorProvider;
    this.airOrderDetailsInteractorProvider = airOrderDetailsInteractorProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.ticketUpdateItemListenerFactoryProvider = ticketUpdateItemListenerFactoryProvider;
    this.productPaymentGatewayProvider = productPaymentGatewayProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.airTicketPriceGatewayProvider = airTicketPriceGatewayProvider;
    this.airOrdersGatewayProvider = airOrdersGatewayProvider;
    this.orderContractSelectorAdapterProvider = orderContractSelectorAdapterProvider;
    this.orderContractSelectorGatewayProvider = orderContractSelectorGatewayProvider;
    this.orderCostCenterSelectorGatewayProvider = orderCostCenterSelectorGatewayProvider;
    this.orderCostCenterSelectorAdapterProvider = orderCostCenterSelectorAdapterProvider;
  }

  @Override
  public AirOrderDetailsViewModel get() {
    // Each call yields a new view model with freshly pulled dependencies. The thirteenth argument
    // is DoubleCheck.lazy over its provider rather than a value, to match the constructor's
    // dagger.Lazy parameter.
    return newInstance(parametersProvider.get(), documentsGatewayProvider.get(), airOrderDetailsGatewayProvider.get(), availableCountriesRepositoryProvider.get(), contextProvider.get(), documentOperationsUiProviderProvider.get(), documentsInteractorProvider.get(), analyticsProvider.get(), liveSettingsProviderProvider.get(), ticketsInteractorProvider.get(), airOrderDetailsInteractorProvider.get(), attachmentInteractorProvider.get(), DoubleCheck.lazy(ticketUpdateItemListenerFactoryProvider), productPaymentGatewayProvider.get(), userRepositoryProvider.get(), airTicketPriceGatewayProvider.get(), airOrdersGatewayProvider.get(), orderContractSelectorAdapterProvider.get(), orderContractSelectorGatewayProvider.get(), orderCostCenterSelectorGatewayProvider.get(), orderCostCenterSelectorAdapterProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving any of them.
   */
  public static AirOrderDetailsViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider, Provider<DocumentsGateway> documentsGatewayProvider, Provider<AirOrderDetailsGateway> airOrderDetailsGatewayProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider, Provider<Context> contextProvider, Provider<DocumentOperationsUiProvider> documentOperationsUiProviderProvider, Provider<DocumentsInteractor> documentsInteractorProvider, Provider<Analytics> analyticsProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<TicketsInteractor> ticketsInteractorProvider, Provider<AirOrderDetailsInteractor> airOrderDetailsInteractorProvider, Provider<AttachmentInteractor> attachmentInteractorProvider, Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider, Provider<ProductPaymentGateway> productPaymentGatewayProvider, Provider<UserRepository> userRepositoryProvider, Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider, Provider<AirOrdersGateway> airOrdersGatewayProvider, Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider, Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider, Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider, Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider) {
    return new AirOrderDetailsViewModel_Factory(parametersProvider, documentsGatewayProvider, airOrderDetailsGatewayProvider, availableCountriesRepositoryProvider, contextProvider, documentOperationsUiProviderProvider, documentsInteractorProvider, analyticsProvider, liveSettingsProviderProvider, ticketsInteractorProvider, airOrderDetailsInteractorProvider, attachmentInteractorProvider, ticketUpdateItemListenerFactoryProvider, productPaymentGatewayProvider, userRepositoryProvider, airTicketPriceGatewayProvider, airOrdersGatewayProvider, orderContractSelectorAdapterProvider, orderContractSelectorGatewayProvider, orderCostCenterSelectorGatewayProvider, orderCostCenterSelectorAdapterProvider);
  }

  /**
   * Builds the view model from ready values and bypasses the providers entirely, so the caller
   * must pass the listener factory already wrapped in a Lazy.
   */
  public static AirOrderDetailsViewModel newInstance(MVVMContract.Parameters parameters, DocumentsGateway documentsGateway, AirOrderDetailsGateway airOrderDetailsGateway, AvailableCountriesRepository availableCountriesRepository, Context context, DocumentOperationsUiProvider documentOperationsUiProvider, DocumentsInteractor documentsInteractor, Analytics analytics, LiveSettingsProvider liveSettingsProvider, TicketsInteractor ticketsInteractor, AirOrderDetailsInteractor airOrderDetailsInteractor, AttachmentInteractor attachmentInteractor, Lazy<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactory, ProductPaymentGateway productPaymentGateway, UserRepository userRepository, AirTicketPriceGateway airTicketPriceGateway, AirOrdersGateway airOrdersGateway, OrderContractSelectorAdapter orderContractSelectorAdapter, OrderContractSelectorGateway orderContractSelectorGateway, OrderCostCenterSelectorGateway orderCostCenterSelectorGateway, OrderCostCenterSelectorAdapter orderCostCenterSelectorAdapter) {
    return new AirOrderDetailsViewModel(parameters, documentsGateway, airOrderDetailsGateway, availableCountriesRepository, context, documentOperationsUiProvider, documentsInteractor, analytics, liveSettingsProvider, ticketsInteractor, airOrderDetailsInteractor, attachmentInteractor, ticketUpdateItemListenerFactory, productPaymentGateway, userRepository, airTicketPriceGateway, airOrdersGateway, orderContractSelectorAdapter, orderContractSelectorGateway, orderCostCenterSelectorGateway, orderCostCenterSelectorAdapter);
  }
}
