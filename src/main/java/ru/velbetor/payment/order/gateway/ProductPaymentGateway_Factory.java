package ru.velbetor.payment.order.gateway;

import dagger.internal.Factory;

/**
 * Makes a new ProductPaymentGateway on each get(); one shared factory instance serves every caller.
 */
public final class ProductPaymentGateway_Factory implements Factory<ProductPaymentGateway> {
  @Override
  public ProductPaymentGateway get() {
    return newInstance();
  }

  public static ProductPaymentGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductPaymentGateway newInstance() {
    return new ProductPaymentGateway();
  }

  private static final class InstanceHolder {
    private static final ProductPaymentGateway_Factory INSTANCE = new ProductPaymentGateway_Factory();
  }
}
