/*
 * Dagger factory for AirSerpRepository that needs no inputs. create reuses one factory instance,
 * while every get or newInstance call builds a new, empty repository.
 */
package ru.velbetor.b2b.air.serp.repository;

import dagger.internal.Factory;

public final class AirSerpRepository_Factory implements Factory<AirSerpRepository> {
  @Override
  public AirSerpRepository get() {
    return newInstance();
  }

  public static AirSerpRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirSerpRepository newInstance() {
    return new AirSerpRepository();
  }

  /**
   * The holder class makes the shared factory lazily, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final AirSerpRepository_Factory INSTANCE = new AirSerpRepository_Factory();
  }
}
