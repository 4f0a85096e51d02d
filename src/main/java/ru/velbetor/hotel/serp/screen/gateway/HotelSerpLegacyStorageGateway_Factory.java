/*
 * Creates HotelSerpLegacyStorageGateway for Dagger. The factory needs no inputs, so create() gives
 * one shared instance from the holder class, which the JVM initialises on first use. get() still
 * makes a new gateway on every call.
 */
package ru.velbetor.hotel.serp.screen.gateway;

import dagger.internal.Factory;

public final class HotelSerpLegacyStorageGateway_Factory implements Factory<HotelSerpLegacyStorageGateway> {
  @Override
  public HotelSerpLegacyStorageGateway get() {
    return newInstance();
  }

  public static HotelSerpLegacyStorageGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelSerpLegacyStorageGateway newInstance() {
    return new HotelSerpLegacyStorageGateway();
  }

  private static final class InstanceHolder {
    private static final HotelSerpLegacyStorageGateway_Factory INSTANCE = new HotelSerpLegacyStorageGateway_Factory();
  }
}
