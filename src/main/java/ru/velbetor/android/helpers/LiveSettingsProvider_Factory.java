/*
 * A Dagger factory for LiveSettingsProvider: the providers are asked only in get(), and each get()
 * builds a new instance.
 */
package ru.velbetor.android.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.settings.DevSettings;

public final class LiveSettingsProvider_Factory implements Factory<LiveSettingsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DevSettings> devSettingsProvider;

  public LiveSettingsProvider_Factory(Provider<Context> contextProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.contextProvider = contextProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public LiveSettingsProvider get() {
    // Each new provider reads the stored settings once when built and keeps its own stream, so
    // updates through one instance reach only that instance's subscribers.
    return newInstance(contextProvider.get(), devSettingsProvider.get());
  }

  public static LiveSettingsProvider_Factory create(Provider<Context> contextProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new LiveSettingsProvider_Factory(contextProvider, devSettingsProvider);
  }

  /**
   * Builds straight from given values, without the providers.
   */
  public static LiveSettingsProvider newInstance(Context context, DevSettings devSettings) {
    return new LiveSettingsProvider(context, devSettings);
  }
}
