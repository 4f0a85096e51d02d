/*
 * Dagger factory for HpSearchFormGateway. It shares one factory instance, created on first use
 * through the holder class, and each get() builds a new gateway.
 */
package ru.velbetor.hotel.hotelpage.gateway;

import dagger.internal.Factory;

public final class HpSearchFormGateway_Factory implements Factory<HpSearchFormGateway> {
  @Override
  public HpSearchFormGateway get() {
    return newInstance();
  }

  public static HpSearchFormGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HpSearchFormGateway newInstance() {
    return new HpSearchFormGateway();
  }

  private static final class InstanceHolder {
    private static final HpSearchFormGateway_Factory INSTANCE = new HpSearchFormGateway_Factory();
  }
}
