/*
 * Dagger factory for the dependency-free display-cutout gateway. The holder class makes one
 * factory instance the first time it is used, and each get() creates a new gateway.
 */
package ru.velbetor.hotel.hotelpage.gateway;

import dagger.internal.Factory;

public final class HotelPageDisplayCutoutGateway_Factory implements Factory<HotelPageDisplayCutoutGateway> {
  @Override
  public HotelPageDisplayCutoutGateway get() {
    return newInstance();
  }

  public static HotelPageDisplayCutoutGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelPageDisplayCutoutGateway newInstance() {
    return new HotelPageDisplayCutoutGateway();
  }

  private static final class InstanceHolder {
    private static final HotelPageDisplayCutoutGateway_Factory INSTANCE = new HotelPageDisplayCutoutGateway_Factory();
  }
}
