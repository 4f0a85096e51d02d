/*
 * Builds AirProgressGateway, which takes no arguments. Each get() or newInstance() makes a new
 * gateway, and create() returns the one factory held lazily in InstanceHolder.
 */
package ru.velbetor.b2b.air.progress.gateways;

import dagger.internal.Factory;

public final class AirProgressGateway_Factory implements Factory<AirProgressGateway> {
  @Override
  public AirProgressGateway get() {
    return newInstance();
  }

  public static AirProgressGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirProgressGateway newInstance() {
    return new AirProgressGateway();
  }

  private static final class InstanceHolder {
    private static final AirProgressGateway_Factory INSTANCE = new AirProgressGateway_Factory();
  }
}
