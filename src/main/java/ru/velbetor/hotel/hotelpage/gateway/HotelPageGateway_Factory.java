/*
 * Dagger factory for HotelPageGateway. It shares one lazily created factory instance, and every
 * get() returns a new gateway.
 */
package ru.velbetor.hotel.hotelpage.gateway;

import dagger.internal.Factory;

public final class HotelPageGateway_Factory implements Factory<HotelPageGateway> {
  @Override
  public HotelPageGateway get() {
    return newInstance();
  }

  public static HotelPageGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelPageGateway newInstance() {
    return new HotelPageGateway();
  }

  private static final class InstanceHolder {
    private static final HotelPageGateway_Factory INSTANCE = new HotelPageGateway_Factory();
  }
}
