/*
 * Dagger factory for SurvivingObjectsRepository whose create hands every caller the same factory
 * object.
 */
package ru.velbetor.android.arch.component;

import dagger.internal.Factory;

/**
 * Supplies a new SurvivingObjectsRepository on every get(); it takes no dependencies.
 */
public final class SurvivingObjectsRepository_Factory implements Factory<SurvivingObjectsRepository> {
  @Override
  public SurvivingObjectsRepository get() {
    return newInstance();
  }

  public static SurvivingObjectsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurvivingObjectsRepository newInstance() {
    return new SurvivingObjectsRepository();
  }

  /**
   * The JVM initializes this holder class once, on first use of INSTANCE, so the shared factory is
   * built lazily without any locking here.
   */
  private static final class InstanceHolder {
    private static final SurvivingObjectsRepository_Factory INSTANCE = new SurvivingObjectsRepository_Factory();
  }
}
