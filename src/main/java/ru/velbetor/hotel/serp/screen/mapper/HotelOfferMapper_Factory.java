/*
 * Supplies HotelOfferMapper to Dagger: the mapper keeps no state, so one shared factory, returned
 * by create(), builds a new mapper on each get().
 */
package ru.velbetor.hotel.serp.screen.mapper;

import dagger.internal.Factory;

public final class HotelOfferMapper_Factory implements Factory<HotelOfferMapper> {
  @Override
  public HotelOfferMapper get() {
    return newInstance();
  }

  public static HotelOfferMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelOfferMapper newInstance() {
    return new HotelOfferMapper();
  }

  private static final class InstanceHolder {
    private static final HotelOfferMapper_Factory INSTANCE = new HotelOfferMapper_Factory();
  }
}
