/*
 * Supplies OsmMapReceiverGateway to Dagger: each get() builds a new gateway with no major side
 * registered, so the single instance its @Singleton scope needs comes from Dagger's scoped
 * caching, not from this factory.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway;

import dagger.internal.Factory;

public final class OsmMapReceiverGateway_Factory implements Factory<OsmMapReceiverGateway> {
  @Override
  public OsmMapReceiverGateway get() {
    return newInstance();
  }

  public static OsmMapReceiverGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OsmMapReceiverGateway newInstance() {
    return new OsmMapReceiverGateway();
  }

  private static final class InstanceHolder {
    private static final OsmMapReceiverGateway_Factory INSTANCE = new OsmMapReceiverGateway_Factory();
  }
}
