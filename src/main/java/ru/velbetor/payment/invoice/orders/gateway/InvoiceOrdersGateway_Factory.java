/*
 * Dagger factory for InvoiceOrdersGateway, which has no dependencies.
 */
package ru.velbetor.payment.invoice.orders.gateway;

import dagger.internal.Factory;

public final class InvoiceOrdersGateway_Factory implements Factory<InvoiceOrdersGateway> {
  @Override
  public InvoiceOrdersGateway get() {
    return newInstance();
  }

  public static InvoiceOrdersGateway_Factory create() {
    // One factory is created lazily on first use and then shared. This works because the factory
    // keeps no state; each get still builds a new gateway.
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceOrdersGateway newInstance() {
    return new InvoiceOrdersGateway();
  }

  private static final class InstanceHolder {
    private static final InvoiceOrdersGateway_Factory INSTANCE = new InvoiceOrdersGateway_Factory();
  }
}
