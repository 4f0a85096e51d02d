/*
 * Dagger Factory for ExperimentsRepository: create stores a SharedPreferences provider, and get
 * asks it for preferences each time and builds a new repository around them through newInstance.
 */
package ru.velbetor.android.analytics.experiments;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentsRepository_Factory implements Factory<ExperimentsRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExperimentsRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // No instance is kept between calls, so two get calls build two repositories.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ExperimentsRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExperimentsRepository_Factory(sharedPreferencesProvider);
  }

  public static ExperimentsRepository newInstance(SharedPreferences sharedPreferences) {
    return new ExperimentsRepository(sharedPreferences);
  }
}
