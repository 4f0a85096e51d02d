/*
 * Dagger factory for HotelMapper, which takes no dependencies, so get() simply constructs a new
 * one.
 */
package ru.velbetor.hotel.hotelpage.mapper;

import dagger.internal.Factory;

/** Builds a new HotelMapper on every get(). */
public final class HotelMapper_Factory implements Factory<HotelMapper> {
  @Override
  public HotelMapper get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one lazily created instance serves every caller.
   */
  public static HotelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelMapper newInstance() {
    return new HotelMapper();
  }

  private static final class InstanceHolder {
    private static final HotelMapper_Factory INSTANCE = new HotelMapper_Factory();
  }
}
