/*
 * Dagger factory for AeroflotBonusRepository. create() returns one shared factory, but each get()
 * makes a new repository with its own card number and tier.
 */
package ru.velbetor.android.repositories.aeroflot;

import dagger.internal.Factory;

public final class AeroflotBonusRepository_Factory implements Factory<AeroflotBonusRepository> {
  @Override
  public AeroflotBonusRepository get() {
    return newInstance();
  }

  public static AeroflotBonusRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AeroflotBonusRepository newInstance() {
    return new AeroflotBonusRepository();
  }

  /**
   * Lazy holder: the factory is created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final AeroflotBonusRepository_Factory INSTANCE = new AeroflotBonusRepository_Factory();
  }
}
