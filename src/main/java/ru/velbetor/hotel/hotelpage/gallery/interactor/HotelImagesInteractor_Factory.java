/*
 * Dagger factory for the dependency-free HotelImagesInteractor. The holder class creates one
 * factory instance the first time it is used, and each get() builds a new interactor.
 */
package ru.velbetor.hotel.hotelpage.gallery.interactor;

import dagger.internal.Factory;

public final class HotelImagesInteractor_Factory implements Factory<HotelImagesInteractor> {
  @Override
  public HotelImagesInteractor get() {
    return newInstance();
  }

  public static HotelImagesInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelImagesInteractor newInstance() {
    return new HotelImagesInteractor();
  }

  private static final class InstanceHolder {
    private static final HotelImagesInteractor_Factory INSTANCE = new HotelImagesInteractor_Factory();
  }
}
