/*
 * Hands Dagger the invoice payment gateway, which needs no dependencies, so this factory keeps no
 * fields and get() just calls newInstance().
 */
package ru.velbetor.payment.dialog.payment.invoice.gateway;

import dagger.internal.Factory;

/**
 * Makes a new InvoicePaymentProcessGateway on each get(); one shared factory instance serves every caller.
 */
public final class InvoicePaymentProcessGateway_Factory implements Factory<InvoicePaymentProcessGateway> {
  @Override
  public InvoicePaymentProcessGateway get() {
    return newInstance();
  }

  public static InvoicePaymentProcessGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoicePaymentProcessGateway newInstance() {
    return new InvoicePaymentProcessGateway();
  }

  /**
   * Loaded on the first create(), so the single factory is built lazily and only once, under the
   * JVM's class initialization lock.
   */
  private static final class InstanceHolder {
    private static final InvoicePaymentProcessGateway_Factory INSTANCE = new InvoicePaymentProcessGateway_Factory();
  }
}
