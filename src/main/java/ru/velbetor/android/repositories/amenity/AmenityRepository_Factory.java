/*
 * Dagger factory for AmenityRepository. create() gives a shared factory, and each get() returns a
 * new repository whose amenity list starts empty.
 */
package ru.velbetor.android.repositories.amenity;

import dagger.internal.Factory;

public final class AmenityRepository_Factory implements Factory<AmenityRepository> {
  @Override
  public AmenityRepository get() {
    return newInstance();
  }

  public static AmenityRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmenityRepository newInstance() {
    return new AmenityRepository();
  }

  /**
   * The holder defers creating the factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final AmenityRepository_Factory INSTANCE = new AmenityRepository_Factory();
  }
}
