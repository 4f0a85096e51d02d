package ru.velbetor.android.utils;

import dagger.internal.Factory;

/**
 * Builds a new AppActivityRegistry on every get(); the graph wraps it in DoubleCheck.
 */
public final class AppActivityRegistry_Factory implements Factory<AppActivityRegistry> {
  @Override
  public AppActivityRegistry get() {
    return newInstance();
  }

  public static AppActivityRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppActivityRegistry newInstance() {
    return new AppActivityRegistry();
  }

  private static final class InstanceHolder {
    private static final AppActivityRegistry_Factory INSTANCE = new AppActivityRegistry_Factory();
  }
}
