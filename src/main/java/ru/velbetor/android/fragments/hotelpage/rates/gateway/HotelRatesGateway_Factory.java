/*
 * Dagger factory for the dependency-free HotelRatesGateway. create() returns one shared factory
 * held in a lazily loaded holder class, while each get() still builds a new gateway.
 */
package ru.velbetor.android.fragments.hotelpage.rates.gateway;

import dagger.internal.Factory;

public final class HotelRatesGateway_Factory implements Factory<HotelRatesGateway> {
  @Override
  public HotelRatesGateway get() {
    return newInstance();
  }

  public static HotelRatesGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelRatesGateway newInstance() {
    return new HotelRatesGateway();
  }

  private static final class InstanceHolder {
    private static final HotelRatesGateway_Factory INSTANCE = new HotelRatesGateway_Factory();
  }
}
