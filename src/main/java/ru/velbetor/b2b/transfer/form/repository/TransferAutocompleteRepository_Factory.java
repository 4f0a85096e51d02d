/*
 * Builds TransferAutocompleteRepository objects for Dagger from a SharedPreferences provider. The
 * create method wraps the provider in a new factory. Each get asks the provider for preferences
 * and passes them to newInstance, which calls the repository's constructor.
 */
package ru.velbetor.b2b.transfer.form.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.SharedPreferences;

public final class TransferAutocompleteRepository_Factory implements Factory<TransferAutocompleteRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TransferAutocompleteRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TransferAutocompleteRepository get() {
    // The preferences are fetched on every get, not when the factory is built, so each repository
    // receives whatever instance the provider yields at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TransferAutocompleteRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TransferAutocompleteRepository_Factory(sharedPreferencesProvider);
  }

  public static TransferAutocompleteRepository newInstance(SharedPreferences sharedPreferences) {
    return new TransferAutocompleteRepository(sharedPreferences);
  }
}
