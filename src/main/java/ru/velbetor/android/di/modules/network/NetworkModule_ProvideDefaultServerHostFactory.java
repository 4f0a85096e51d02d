/*
 * Resolves the default server host: each get() reads DevSettings from its provider and passes it
 * to NetworkModule.provideDefaultServerHost. The module reads the environment's devHost at that
 * moment and nothing is cached, so a get() made after the environment changes returns the host of
 * the new environment.
 */
package ru.velbetor.android.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.settings.DevSettings;

public final class NetworkModule_ProvideDefaultServerHostFactory implements Factory<String> {
  private final Provider<DevSettings> devSettingsProvider;

  public NetworkModule_ProvideDefaultServerHostFactory(Provider<DevSettings> devSettingsProvider) {
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public String get() {
    return provideDefaultServerHost(devSettingsProvider.get());
  }

  public static NetworkModule_ProvideDefaultServerHostFactory create(Provider<DevSettings> devSettingsProvider) {
    return new NetworkModule_ProvideDefaultServerHostFactory(devSettingsProvider);
  }

  /**
   * A null host from the module throws a NullPointerException here instead of being injected.
   */
  public static String provideDefaultServerHost(DevSettings devSettings) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultServerHost(devSettings));
  }
}
