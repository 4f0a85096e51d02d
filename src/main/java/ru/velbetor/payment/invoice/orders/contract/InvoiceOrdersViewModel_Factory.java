/*
 * Dagger factory for InvoiceOrdersViewModel. get reads a Context and an InvoiceOrdersGateway from
 * its providers and passes them to newInstance.
 */
package ru.velbetor.payment.invoice.orders.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersGateway;

public final class InvoiceOrdersViewModel_Factory implements Factory<InvoiceOrdersViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<InvoiceOrdersGateway> gatewayProvider;

  public InvoiceOrdersViewModel_Factory(Provider<Context> contextProvider,
      Provider<InvoiceOrdersGateway> gatewayProvider) {
    this.contextProvider = contextProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public InvoiceOrdersViewModel get() {
    // The view model reads the gateway in its initializer. A gateway instance other than the one
    // the opening screen registered with therefore yields an empty list.
    return newInstance(contextProvider.get(), gatewayProvider.get());
  }

  public static InvoiceOrdersViewModel_Factory create(Provider<Context> contextProvider,
      Provider<InvoiceOrdersGateway> gatewayProvider) {
    return new InvoiceOrdersViewModel_Factory(contextProvider, gatewayProvider);
  }

  /**
   * Builds the view model directly from ready values.
   */
  public static InvoiceOrdersViewModel newInstance(Context context, InvoiceOrdersGateway gateway) {
    return new InvoiceOrdersViewModel(context, gateway);
  }
}
