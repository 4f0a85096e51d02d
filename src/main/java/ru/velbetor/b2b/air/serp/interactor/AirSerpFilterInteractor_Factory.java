/*
 * Factory for the filter interactor, which has no dependencies. A lazily loaded holder keeps one
 * shared factory, and each get() returns a new interactor.
 */
package ru.velbetor.b2b.air.serp.interactor;

import dagger.internal.Factory;

public final class AirSerpFilterInteractor_Factory implements Factory<AirSerpFilterInteractor> {
  @Override
  public AirSerpFilterInteractor get() {
    return newInstance();
  }

  public static AirSerpFilterInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirSerpFilterInteractor newInstance() {
    return new AirSerpFilterInteractor();
  }

  private static final class InstanceHolder {
    private static final AirSerpFilterInteractor_Factory INSTANCE = new AirSerpFilterInteractor_Factory();
  }
}
