/*
 * Supplies AirInMemoryRepository objects: get() builds a new one through newInstance() on every
 * call, while create() always hands out one shared factory.
 */
package ru.velbetor.b2b.network.retrofit.air;

import dagger.internal.Factory;

public final class AirInMemoryRepository_Factory implements Factory<AirInMemoryRepository> {
  @Override
  public AirInMemoryRepository get() {
    return newInstance();
  }

  public static AirInMemoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirInMemoryRepository newInstance() {
    return new AirInMemoryRepository();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create() call, so the shared
   * factory is made lazily and just once.
   */
  private static final class InstanceHolder {
    private static final AirInMemoryRepository_Factory INSTANCE = new AirInMemoryRepository_Factory();
  }
}
