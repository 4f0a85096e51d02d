/*
 * Supplies HotelSERPPipelineMaintainer to Dagger. The maintainer takes no dependencies, so create
 * always returns the single factory kept in InstanceHolder, while each get builds a new
 * maintainer.
 */
package ru.velbetor.hotel.serp.configuration.pipeline;

import dagger.internal.Factory;

public final class HotelSERPPipelineMaintainer_Factory implements Factory<HotelSERPPipelineMaintainer> {
  @Override
  public HotelSERPPipelineMaintainer get() {
    return newInstance();
  }

  public static HotelSERPPipelineMaintainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelSERPPipelineMaintainer newInstance() {
    return new HotelSERPPipelineMaintainer();
  }

  private static final class InstanceHolder {
    private static final HotelSERPPipelineMaintainer_Factory INSTANCE = new HotelSERPPipelineMaintainer_Factory();
  }
}
