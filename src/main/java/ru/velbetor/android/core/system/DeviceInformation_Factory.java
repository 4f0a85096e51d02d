/*
 * Dagger factory for DeviceInformation. The graph gets it through create(), the two providers are
 * held in fields, and get() hands construction to newInstance(). Nothing is cached here, so
 * sharing one instance depends on the graph's scoping.
 */
package ru.velbetor.android.core.system;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new DeviceInformation from the context and preferences providers on every get().
 */
public final class DeviceInformation_Factory implements Factory<DeviceInformation> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceInformation_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceInformation get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static DeviceInformation_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceInformation_Factory(contextProvider, preferencesProvider);
  }

  /**
   * get() and any caller that already holds a context and preferences both build through this one
   * constructor call.
   */
  public static DeviceInformation newInstance(Context context, SharedPreferences preferences) {
    return new DeviceInformation(context, preferences);
  }
}
