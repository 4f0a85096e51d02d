/*
 * Supplies AirAutocompleteRepository to Dagger from a SharedPreferences provider. get() reads the
 * preferences from the provider on each call, and newInstance passes them to the repository's
 * constructor. create() only stores the provider, and newInstance suits callers that already hold
 * the preferences.
 */
package ru.velbetor.b2b.air.search.repository;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AirAutocompleteRepository_Factory implements Factory<AirAutocompleteRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AirAutocompleteRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AirAutocompleteRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AirAutocompleteRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AirAutocompleteRepository_Factory(sharedPreferencesProvider);
  }

  public static AirAutocompleteRepository newInstance(SharedPreferences sharedPreferences) {
    return new AirAutocompleteRepository(sharedPreferences);
  }
}
