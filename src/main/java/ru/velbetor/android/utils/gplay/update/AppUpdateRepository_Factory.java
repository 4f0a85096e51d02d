/*
 * Builds an AppUpdateRepository from the SharedPreferences the provider returns. create wraps that
 * provider in a new factory on every call, and newInstance takes the preferences directly.
 */
package ru.velbetor.android.utils.gplay.update;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUpdateRepository_Factory implements Factory<AppUpdateRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppUpdateRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // The provider is asked here on each get(), so the preferences are fetched when a repository
    // is needed, not when the factory is made.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppUpdateRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppUpdateRepository_Factory(sharedPreferencesProvider);
  }

  public static AppUpdateRepository newInstance(SharedPreferences sharedPreferences) {
    return new AppUpdateRepository(sharedPreferences);
  }
}
