/*
 * Dagger factory for the air orders gateway, which needs no dependencies.
 */
package ru.velbetor.b2b.air.order.gateway;

import dagger.internal.Factory;

public final class AirOrdersGateway_Factory implements Factory<AirOrdersGateway> {
  @Override
  public AirOrdersGateway get() {
    return newInstance();
  }

  public static AirOrdersGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirOrdersGateway newInstance() {
    return new AirOrdersGateway();
  }

  /**
   * The single factory instance is created only when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final AirOrdersGateway_Factory INSTANCE = new AirOrdersGateway_Factory();
  }
}
