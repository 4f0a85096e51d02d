/*
 * Hands the app version string from NetworkModule.provideAppVersion to the graph. The factory
 * holds no state, so create() returns the one shared instance from InstanceHolder, and each get()
 * calls the module again.
 */
package ru.velbetor.android.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAppVersionFactory implements Factory<String> {

  @Override
  public String get() {
    return provideAppVersion();
  }

  public static NetworkModule_ProvideAppVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppVersion() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppVersion());
  }

  /**
   * The JVM builds this holder class, and with it the single instance, on the first create() call,
   * with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideAppVersionFactory INSTANCE = new NetworkModule_ProvideAppVersionFactory();
  }
}
