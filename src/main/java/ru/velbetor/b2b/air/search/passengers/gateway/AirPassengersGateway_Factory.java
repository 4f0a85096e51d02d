/*
 * Builds AirPassengersGateway, which takes no arguments. Each get() or newInstance() makes a new
 * gateway, and create() returns the single factory kept lazily in InstanceHolder.
 */
package ru.velbetor.b2b.air.search.passengers.gateway;

import dagger.internal.Factory;

public final class AirPassengersGateway_Factory implements Factory<AirPassengersGateway> {
  @Override
  public AirPassengersGateway get() {
    return newInstance();
  }

  public static AirPassengersGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirPassengersGateway newInstance() {
    return new AirPassengersGateway();
  }

  private static final class InstanceHolder {
    private static final AirPassengersGateway_Factory INSTANCE = new AirPassengersGateway_Factory();
  }
}
