/*
 * Dagger factory for PayByLinkGateway, which needs no dependencies. create() always returns one
 * shared factory, while get() and newInstance() build a new gateway on every call.
 */
package ru.velbetor.payment.paybylink.gateway;

import dagger.internal.Factory;

public final class PayByLinkGateway_Factory implements Factory<PayByLinkGateway> {
  @Override
  public PayByLinkGateway get() {
    return newInstance();
  }

  public static PayByLinkGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayByLinkGateway newInstance() {
    return new PayByLinkGateway();
  }

  /**
   * The holder class is loaded on the first create(), so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PayByLinkGateway_Factory INSTANCE = new PayByLinkGateway_Factory();
  }
}
