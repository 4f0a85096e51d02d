package ru.velbetor.android.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String of AnalyticsModule.provideAppVersion; the module is an object, so no instance is held.
 */
public final class AnalyticsModule_ProvideAppVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppVersion();
  }

  public static AnalyticsModule_ProvideAppVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppVersion() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAppVersion());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideAppVersionFactory INSTANCE = new AnalyticsModule_ProvideAppVersionFactory();
  }
}
