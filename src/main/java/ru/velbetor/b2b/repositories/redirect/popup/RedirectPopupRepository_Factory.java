/*
 * Builds a RedirectPopupRepository around the SharedPreferences its provider yields, constructing
 * a new repository on every get() call.
 */
package ru.velbetor.b2b.repositories.redirect.popup;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.SharedPreferences;

public final class RedirectPopupRepository_Factory implements Factory<RedirectPopupRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RedirectPopupRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RedirectPopupRepository get() {
    // A repository keeps no flag of its own and reads and writes it through the preferences it is
    // given, so repositories built over the same preferences see one stored value.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RedirectPopupRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RedirectPopupRepository_Factory(sharedPreferencesProvider);
  }

  public static RedirectPopupRepository newInstance(SharedPreferences sharedPreferences) {
    return new RedirectPopupRepository(sharedPreferences);
  }
}
