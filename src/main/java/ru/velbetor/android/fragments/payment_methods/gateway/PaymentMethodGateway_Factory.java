/*
 * Builds PaymentMethodGateway for Dagger. The factory itself is one lazily created instance kept
 * in InstanceHolder, while get still creates a new gateway on every call.
 */
package ru.velbetor.android.fragments.payment_methods.gateway;

import dagger.internal.Factory;

public final class PaymentMethodGateway_Factory implements Factory<PaymentMethodGateway> {
  @Override
  public PaymentMethodGateway get() {
    return newInstance();
  }

  public static PaymentMethodGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodGateway newInstance() {
    return new PaymentMethodGateway();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodGateway_Factory INSTANCE = new PaymentMethodGateway_Factory();
  }
}
