/*
 * Dagger factory for PassengersRepository, which takes no dependencies, so the factory holds no
 * state.
 */
package ru.velbetor.b2b.air.booking.repository;

import dagger.internal.Factory;

public final class PassengersRepository_Factory implements Factory<PassengersRepository> {
  @Override
  public PassengersRepository get() {
    return newInstance();
  }

  public static PassengersRepository_Factory create() {
    // A single factory instance, created lazily when InstanceHolder is first loaded. Each get()
    // still returns a new, empty repository.
    return InstanceHolder.INSTANCE;
  }

  public static PassengersRepository newInstance() {
    return new PassengersRepository();
  }

  private static final class InstanceHolder {
    private static final PassengersRepository_Factory INSTANCE = new PassengersRepository_Factory();
  }
}
