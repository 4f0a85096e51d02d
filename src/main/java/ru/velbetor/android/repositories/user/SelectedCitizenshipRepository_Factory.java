/*
 * Provides SelectedCitizenshipRepository from a provider of SharedPreferences. create wraps the
 * provider, and get resolves it and calls newInstance.
 */
package ru.velbetor.android.repositories.user;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectedCitizenshipRepository_Factory implements Factory<SelectedCitizenshipRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SelectedCitizenshipRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SelectedCitizenshipRepository get() {
    // The preferences are fetched on each call and no repository is kept, so any sharing between
    // callers has to come from outside this class.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SelectedCitizenshipRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SelectedCitizenshipRepository_Factory(sharedPreferencesProvider);
  }

  public static SelectedCitizenshipRepository newInstance(SharedPreferences sharedPreferences) {
    return new SelectedCitizenshipRepository(sharedPreferences);
  }
}
