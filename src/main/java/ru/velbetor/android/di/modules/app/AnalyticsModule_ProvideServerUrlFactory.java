package ru.velbetor.android.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String of AnalyticsModule.provideServerUrl; the module is an object, so no instance is held.
 */
public final class AnalyticsModule_ProvideServerUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideServerUrl();
  }

  public static AnalyticsModule_ProvideServerUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideServerUrl() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideServerUrl());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideServerUrlFactory INSTANCE = new AnalyticsModule_ProvideServerUrlFactory();
  }
}
