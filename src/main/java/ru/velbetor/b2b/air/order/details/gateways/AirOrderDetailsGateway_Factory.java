/*
 * Dagger factory for AirOrderDetailsGateway, which needs no dependencies.
 */
package ru.velbetor.b2b.air.order.details.gateways;

import dagger.internal.Factory;

public final class AirOrderDetailsGateway_Factory implements Factory<AirOrderDetailsGateway> {
  @Override
  public AirOrderDetailsGateway get() {
    return newInstance();
  }

  public static AirOrderDetailsGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirOrderDetailsGateway newInstance() {
    return new AirOrderDetailsGateway();
  }

  /**
   * Lazily created holder of the single factory that create returns; get() still builds a new
   * gateway on every call.
   */
  private static final class InstanceHolder {
    private static final AirOrderDetailsGateway_Factory INSTANCE = new AirOrderDetailsGateway_Factory();
  }
}
