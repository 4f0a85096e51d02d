/*
 * Dagger factory that builds an InvoiceOrdersRouter around the fragment its provider supplies.
 */
package ru.velbetor.payment.invoice.orders.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.payment.invoice.orders.InvoiceOrdersFragment;

public final class InvoiceOrdersRouter_Factory implements Factory<InvoiceOrdersRouter> {
  private final Provider<InvoiceOrdersFragment> fragmentProvider;

  public InvoiceOrdersRouter_Factory(Provider<InvoiceOrdersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoiceOrdersRouter get() {
    // Each call builds a new router and reads the fragment again. Routers share a fragment only if
    // the provider keeps returning the same one.
    return newInstance(fragmentProvider.get());
  }

  public static InvoiceOrdersRouter_Factory create(Provider<InvoiceOrdersFragment> fragmentProvider) {
    return new InvoiceOrdersRouter_Factory(fragmentProvider);
  }

  /**
   * Builds the router directly from a fragment the caller already holds.
   */
  public static InvoiceOrdersRouter newInstance(InvoiceOrdersFragment fragment) {
    return new InvoiceOrdersRouter(fragment);
  }
}
