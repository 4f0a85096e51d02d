/*
 * Dagger factory with no dependencies: get() and the static provideCookieStoreUid both read the
 * AnalyticsModule object anew on each call, and create() hands back one shared factory.
 */
package ru.velbetor.android.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String of AnalyticsModule.provideCookieStoreUid; the module is an object, so no instance is held.
 */
public final class AnalyticsModule_ProvideCookieStoreUidFactory implements Factory<String> {
  @Override
  public String get() {
    return provideCookieStoreUid();
  }

  public static AnalyticsModule_ProvideCookieStoreUidFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideCookieStoreUid() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideCookieStoreUid());
  }

  /**
   * The JVM builds this single factory lazily, on the first create(), with no locking needed.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideCookieStoreUidFactory INSTANCE = new AnalyticsModule_ProvideCookieStoreUidFactory();
  }
}
