/*
 * Makes MapProviderGateway instances with no dependencies: create returns the one factory held by
 * InstanceHolder, built on first access, and get() goes through newInstance for a new gateway on
 * each call.
 */
package ru.velbetor.hotel.serp.screen.map.variant.google.gateway;

import dagger.internal.Factory;

public final class MapProviderGateway_Factory implements Factory<MapProviderGateway> {
  @Override
  public MapProviderGateway get() {
    return newInstance();
  }

  public static MapProviderGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapProviderGateway newInstance() {
    return new MapProviderGateway();
  }

  private static final class InstanceHolder {
    private static final MapProviderGateway_Factory INSTANCE = new MapProviderGateway_Factory();
  }
}
