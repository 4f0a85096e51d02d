/*
 * Builds AirTicketIssueViewModel instances for Dagger's Factory interface from six providers held
 * in final fields. The constructor, or the static create method, stores the providers. Each later
 * get() call pulls one value from every provider and hands them to newInstance, which calls the
 * view model constructor. newInstance can also be called directly with values already in hand,
 * which skips the providers.
 */
package ru.velbetor.payment.dialog.payment.air.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.air.utils.loader.AirLoaderFactory;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingComponent;
import ru.velbetor.payment.dialog.payment.air.MVVMContract;
import ru.velbetor.payment.dialog.payment.air.gateway.TicketIssueProcessingGateway;
import ru.velbetor.payment.dialog.payment.air.interactor.TicketIssueInteractor;

public final class AirTicketIssueViewModel_Factory implements Factory<AirTicketIssueViewModel> {
  /**
   * Each provider field is assigned once in the constructor and read on every get() call. None is
   * checked for null, so a null provider only fails, with a NullPointerException, when get() runs.
   */
  private final Provider<AirLoaderFactory> airLoaderFactoryProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<TicketIssueInteractor> issueInteractorProvider;

  private final Provider<TicketIssueProcessingGateway> gatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InvoicePaymentProcessingComponent>
      invoicePaymentProcessingComponentProvider;

  public AirTicketIssueViewModel_Factory(
      Provider<AirLoaderFactory> airLoaderFactoryProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketIssueInteractor> issueInteractorProvider,
      Provider<TicketIssueProcessingGateway> gatewayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InvoicePaymentProcessingComponent> invoicePaymentProcessingComponentProvider) {
    this.airLoaderFactoryProvider = airLoaderFactoryProvider;
    this.parametersProvider = parametersProvider;
    this.issueInteractorProvider = issueInteractorProvider;
    this.gatewayProvider = gatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.invoicePaymentProcessingComponentProvider = invoicePaymentProcessingComponentProvider;
  }

  @Override
  public AirTicketIssueViewModel get() {
    // Providers are queried in parameter order, airLoaderFactory first and
    // invoicePaymentProcessingComponent last, on every call, so two get() calls yield two distinct
    // view models. Whether their dependencies are shared depends on what each provider returns.
    return newInstance(
        airLoaderFactoryProvider.get(),
        parametersProvider.get(),
        issueInteractorProvider.get(),
        gatewayProvider.get(),
        analyticsProvider.get(),
        invoicePaymentProcessingComponentProvider.get());
  }

  /**
   * Does the same as the public constructor: it only stores the six providers and calls none of
   * them.
   */
  public static AirTicketIssueViewModel_Factory create(
      Provider<AirLoaderFactory> airLoaderFactoryProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketIssueInteractor> issueInteractorProvider,
      Provider<TicketIssueProcessingGateway> gatewayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InvoicePaymentProcessingComponent> invoicePaymentProcessingComponentProvider) {
    return new AirTicketIssueViewModel_Factory(
        airLoaderFactoryProvider,
        parametersProvider,
        issueInteractorProvider,
        gatewayProvider,
        analyticsProvider,
        invoicePaymentProcessingComponentProvider);
  }

  /**
   * Forwards already resolved dependencies unchanged, in the same order, to the view model
   * constructor. Every parameter type differs, so reordered arguments would fail to compile rather
   * than mix values.
   */
  public static AirTicketIssueViewModel newInstance(
      AirLoaderFactory airLoaderFactory,
      MVVMContract.Parameters parameters,
      TicketIssueInteractor issueInteractor,
      TicketIssueProcessingGateway gateway,
      Analytics analytics,
      InvoicePaymentProcessingComponent invoicePaymentProcessingComponent) {
    return new AirTicketIssueViewModel(
        airLoaderFactory,
        parameters,
        issueInteractor,
        gateway,
        analytics,
        invoicePaymentProcessingComponent);
  }
}
