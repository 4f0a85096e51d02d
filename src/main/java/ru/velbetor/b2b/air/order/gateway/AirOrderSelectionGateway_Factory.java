/*
 * Dagger factory for the air order selection gateway, which takes no constructor arguments.
 */
package ru.velbetor.b2b.air.order.gateway;

import dagger.internal.Factory;

public final class AirOrderSelectionGateway_Factory implements Factory<AirOrderSelectionGateway> {
  @Override
  public AirOrderSelectionGateway get() {
    return newInstance();
  }

  public static AirOrderSelectionGateway_Factory create() {
    // Returns the holder's instance, created on first use and shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static AirOrderSelectionGateway newInstance() {
    // Creates a fresh gateway on every call.
    return new AirOrderSelectionGateway();
  }

  private static final class InstanceHolder {
    private static final AirOrderSelectionGateway_Factory INSTANCE = new AirOrderSelectionGateway_Factory();
  }
}
