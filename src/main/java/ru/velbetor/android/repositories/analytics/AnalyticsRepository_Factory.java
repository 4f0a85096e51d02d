/*
 * Dagger factory for AnalyticsRepository. It keeps a provider of SharedPreferences and, on each
 * get(), reads it once and builds a new repository around the preferences it returns.
 */
package ru.velbetor.android.repositories.analytics;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The preferences are not read here; they are only fetched inside get().
   */
  public AnalyticsRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AnalyticsRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AnalyticsRepository_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the repository straight from a preferences instance, skipping the provider.
   */
  public static AnalyticsRepository newInstance(SharedPreferences sharedPreferences) {
    return new AnalyticsRepository(sharedPreferences);
  }
}
