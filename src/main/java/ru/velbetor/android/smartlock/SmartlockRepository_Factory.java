/*
 * Builds SmartlockRepository from two providers, one for UserRepository and one for
 * SharedPreferences. create stores both, and get resolves each and passes them to newInstance,
 * user repository first.
 */
package ru.velbetor.android.smartlock;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;
import ru.velbetor.user.repository.UserRepository;

public final class SmartlockRepository_Factory implements Factory<SmartlockRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SmartlockRepository_Factory(Provider<UserRepository> userRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SmartlockRepository get() {
    // Both dependencies are fetched anew on every call and the result is not kept, so each get
    // returns a separate repository.
    return newInstance(userRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SmartlockRepository_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SmartlockRepository_Factory(userRepositoryProvider, sharedPreferencesProvider);
  }

  public static SmartlockRepository newInstance(UserRepository userRepository, SharedPreferences sharedPreferences) {
    return new SmartlockRepository(userRepository, sharedPreferences);
  }
}
