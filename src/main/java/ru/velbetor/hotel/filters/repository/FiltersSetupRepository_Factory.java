/*
 * Dagger factory for FiltersSetupRepository, which takes no dependencies.
 */
package ru.velbetor.hotel.filters.repository;

import dagger.internal.Factory;

/** Builds a new FiltersSetupRepository on every get(). */
public final class FiltersSetupRepository_Factory implements Factory<FiltersSetupRepository> {
  @Override
  public FiltersSetupRepository get() {
    return newInstance();
  }

  public static FiltersSetupRepository_Factory create() {
    // Since the factory holds no state, every create() returns the one instance built when the
    // holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FiltersSetupRepository newInstance() {
    return new FiltersSetupRepository();
  }

  private static final class InstanceHolder {
    private static final FiltersSetupRepository_Factory INSTANCE = new FiltersSetupRepository_Factory();
  }
}
