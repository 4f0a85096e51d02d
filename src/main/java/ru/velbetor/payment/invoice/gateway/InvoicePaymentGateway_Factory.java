/*
 * Dagger factory for InvoicePaymentGateway, which has no dependencies.
 */
package ru.velbetor.payment.invoice.gateway;

import dagger.internal.Factory;

public final class InvoicePaymentGateway_Factory implements Factory<InvoicePaymentGateway> {
  @Override
  public InvoicePaymentGateway get() {
    return newInstance();
  }

  public static InvoicePaymentGateway_Factory create() {
    // One factory is created lazily on first use and then shared. This works because the factory
    // keeps no state; each get still builds a new gateway.
    return InstanceHolder.INSTANCE;
  }

  public static InvoicePaymentGateway newInstance() {
    return new InvoicePaymentGateway();
  }

  private static final class InstanceHolder {
    private static final InvoicePaymentGateway_Factory INSTANCE = new InvoicePaymentGateway_Factory();
  }
}
