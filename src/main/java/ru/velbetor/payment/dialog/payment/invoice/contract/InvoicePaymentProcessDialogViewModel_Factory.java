/*
 * Supplies InvoicePaymentProcessDialogViewModel instances through Dagger's Factory interface,
 * using four providers stored in final fields. The constructor or static create stores the
 * providers. Each get() reads every provider once and passes the results to newInstance, which
 * calls the view model constructor. newInstance accepts ready values directly and bypasses the
 * providers.
 */
package ru.velbetor.payment.dialog.payment.invoice.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingComponent;
import ru.velbetor.payment.dialog.payment.invoice.MVVMContract;
import ru.velbetor.payment.dialog.payment.invoice.gateway.InvoicePaymentProcessGateway;

public final class InvoicePaymentProcessDialogViewModel_Factory
    implements Factory<InvoicePaymentProcessDialogViewModel> {
  /**
   * All four providers are set once by the constructor and never reassigned. Nothing checks them
   * for null, so a missing one surfaces only as a NullPointerException inside get().
   */
  private final Provider<InvoicePaymentProcessingComponent>
      invoicePaymentProcessingComponentProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<InvoicePaymentProcessGateway> invoicePaymentProcessGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  public InvoicePaymentProcessDialogViewModel_Factory(
      Provider<InvoicePaymentProcessingComponent> invoicePaymentProcessingComponentProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<InvoicePaymentProcessGateway> invoicePaymentProcessGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    this.invoicePaymentProcessingComponentProvider = invoicePaymentProcessingComponentProvider;
    this.parametersProvider = parametersProvider;
    this.invoicePaymentProcessGatewayProvider = invoicePaymentProcessGatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InvoicePaymentProcessDialogViewModel get() {
    // Each call builds a new view model and calls every provider again, starting with the
    // processing component and ending with analytics, which matches the parameter order of
    // newInstance.
    return newInstance(
        invoicePaymentProcessingComponentProvider.get(),
        parametersProvider.get(),
        invoicePaymentProcessGatewayProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Equivalent to the constructor: it keeps the four providers without resolving any of them.
   */
  public static InvoicePaymentProcessDialogViewModel_Factory create(
      Provider<InvoicePaymentProcessingComponent> invoicePaymentProcessingComponentProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<InvoicePaymentProcessGateway> invoicePaymentProcessGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    return new InvoicePaymentProcessDialogViewModel_Factory(
        invoicePaymentProcessingComponentProvider,
        parametersProvider,
        invoicePaymentProcessGatewayProvider,
        analyticsProvider);
  }

  /**
   * Forwards its four arguments unchanged and in order to the view model constructor, without
   * touching any provider.
   */
  public static InvoicePaymentProcessDialogViewModel newInstance(
      InvoicePaymentProcessingComponent invoicePaymentProcessingComponent,
      MVVMContract.Parameters parameters,
      InvoicePaymentProcessGateway invoicePaymentProcessGateway,
      Analytics analytics) {
    return new InvoicePaymentProcessDialogViewModel(
        invoicePaymentProcessingComponent,
        parameters,
        invoicePaymentProcessGateway,
        analytics);
  }
}
