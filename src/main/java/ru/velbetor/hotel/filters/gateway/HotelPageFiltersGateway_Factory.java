/*
 * Supplies HotelPageFiltersGateway to Dagger. get() and newInstance() build a fresh gateway on
 * each call, while create() always returns the same stateless factory.
 */
package ru.velbetor.hotel.filters.gateway;

import dagger.internal.Factory;

public final class HotelPageFiltersGateway_Factory implements Factory<HotelPageFiltersGateway> {
  @Override
  public HotelPageFiltersGateway get() {
    return newInstance();
  }

  public static HotelPageFiltersGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelPageFiltersGateway newInstance() {
    return new HotelPageFiltersGateway();
  }

  /**
   * Holds that single factory; it is made on the first create() call.
   */
  private static final class InstanceHolder {
    private static final HotelPageFiltersGateway_Factory INSTANCE = new HotelPageFiltersGateway_Factory();
  }
}
