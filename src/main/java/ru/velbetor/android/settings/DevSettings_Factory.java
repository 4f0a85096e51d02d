/*
 * Supplies DevSettings from a provider of SharedPreferences. get resolves the preferences and
 * builds new settings through newInstance.
 */
package ru.velbetor.android.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettings_Factory implements Factory<DevSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DevSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DevSettings get() {
    // Each call builds new environment and deep-link settings objects over the preferences passed
    // in, and none of them is cached.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DevSettings_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DevSettings_Factory(sharedPreferencesProvider);
  }

  public static DevSettings newInstance(SharedPreferences sharedPreferences) {
    return new DevSettings(sharedPreferences);
  }
}
