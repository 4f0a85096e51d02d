package ru.velbetor.android.core.system;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInformation_Factory implements Factory<DeviceInformation> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceInformation_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceInformation get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeviceInformation_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceInformation_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static DeviceInformation newInstance(Context context, SharedPreferences sharedPreferences) {
    return new DeviceInformation(context, sharedPreferences);
  }
}
