/*
 * Hands the user agent app name from NetworkModule.provideUserAgentAppName to the graph. The
 * factory holds no state, so create() always returns the one InstanceHolder instance, which the
 * JVM builds on the first create() call.
 */
package ru.velbetor.android.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideUserAgentAppNameFactory implements Factory<String> {

  @Override
  public String get() {
    return provideUserAgentAppName();
  }

  public static NetworkModule_ProvideUserAgentAppNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideUserAgentAppName() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentAppName());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideUserAgentAppNameFactory INSTANCE = new NetworkModule_ProvideUserAgentAppNameFactory();
  }
}
