/*
 * Supplies HotelFiltersGateway to Dagger. get() and newInstance() build a new gateway on every
 * call, while create() hands out one shared factory that holds no state.
 */
package ru.velbetor.hotel.filters.gateway;

import dagger.internal.Factory;

public final class HotelFiltersGateway_Factory implements Factory<HotelFiltersGateway> {
  @Override
  public HotelFiltersGateway get() {
    return newInstance();
  }

  public static HotelFiltersGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelFiltersGateway newInstance() {
    return new HotelFiltersGateway();
  }

  /**
   * The shared factory is made when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final HotelFiltersGateway_Factory INSTANCE = new HotelFiltersGateway_Factory();
  }
}
