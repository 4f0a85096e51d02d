/*
 * Builds the filters gateway, which takes no dependencies. create() returns one shared factory
 * instance from a lazily loaded holder class, but each get() still makes a new gateway.
 */
package ru.velbetor.b2b.air.serp.gateway;

import dagger.internal.Factory;

public final class AirFiltersGateway_Factory implements Factory<AirFiltersGateway> {
  @Override
  public AirFiltersGateway get() {
    return newInstance();
  }

  public static AirFiltersGateway_Factory create() {
    // The holder class loads only on first use, and the JVM initializes it once, which gives a
    // single shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static AirFiltersGateway newInstance() {
    return new AirFiltersGateway();
  }

  private static final class InstanceHolder {
    private static final AirFiltersGateway_Factory INSTANCE = new AirFiltersGateway_Factory();
  }
}
