/*
 * Makes MapVariantGateway instances without dependencies: the stateless factory is shared through
 * InstanceHolder, created on first use of create, while each get() returns a new gateway.
 */
package ru.velbetor.hotel.serp.screen.map.variant.gateway;

import dagger.internal.Factory;

public final class MapVariantGateway_Factory implements Factory<MapVariantGateway> {
  @Override
  public MapVariantGateway get() {
    return newInstance();
  }

  public static MapVariantGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapVariantGateway newInstance() {
    return new MapVariantGateway();
  }

  private static final class InstanceHolder {
    private static final MapVariantGateway_Factory INSTANCE = new MapVariantGateway_Factory();
  }
}
