/*
 * Builds RatingSettingsRepository from two providers, one for SharedPreferences and one for
 * LiveSettingsProvider. create stores both, and get resolves each once per call and passes them to
 * newInstance, preferences first.
 */
package ru.velbetor.android.repositories.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.helpers.LiveSettingsProvider;

public final class RatingSettingsRepository_Factory implements Factory<RatingSettingsRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  public RatingSettingsRepository_Factory(Provider<SharedPreferences> preferencesProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
  }

  @Override
  public RatingSettingsRepository get() {
    // Both providers are asked on every call and nothing is kept. Each get therefore yields a
    // separate repository holding whatever instances the providers return at that moment.
    return newInstance(preferencesProvider.get(), liveSettingsProviderProvider.get());
  }

  public static RatingSettingsRepository_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    return new RatingSettingsRepository_Factory(preferencesProvider, liveSettingsProviderProvider);
  }

  public static RatingSettingsRepository newInstance(SharedPreferences preferences, LiveSettingsProvider liveSettingsProvider) {
    return new RatingSettingsRepository(preferences, liveSettingsProvider);
  }
}
