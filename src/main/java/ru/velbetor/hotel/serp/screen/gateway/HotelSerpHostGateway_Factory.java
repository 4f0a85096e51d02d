/*
 * Dagger factory for HotelSerpHostGateway. create() returns one shared stateless factory kept in a
 * lazily loaded holder class, while each get() builds a new gateway.
 */
package ru.velbetor.hotel.serp.screen.gateway;

import dagger.internal.Factory;

public final class HotelSerpHostGateway_Factory implements Factory<HotelSerpHostGateway> {
  @Override
  public HotelSerpHostGateway get() {
    return newInstance();
  }

  public static HotelSerpHostGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelSerpHostGateway newInstance() {
    return new HotelSerpHostGateway();
  }

  private static final class InstanceHolder {
    private static final HotelSerpHostGateway_Factory INSTANCE = new HotelSerpHostGateway_Factory();
  }
}
