/*
 * Supplies CallConnectionInteractor objects for Dagger, built from a Context, a UserRepository and
 * a PersistentCookieStore. Providers are stored at construction and resolved only inside get(),
 * which hands the fetched values to newInstance.
 */
package ru.velbetor.android.fragments.call.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.utils.PersistentCookieStore;
import ru.velbetor.user.repository.UserRepository;

public final class CallConnectionInteractor_Factory implements Factory<CallConnectionInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  /**
   * Only stores the providers, so no dependency is created while the object graph is being wired.
   */
  public CallConnectionInteractor_Factory(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<PersistentCookieStore> persistentCookieStoreProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
  }

  @Override
  public CallConnectionInteractor get() {
    // Java evaluates arguments left to right, so the Context is fetched first and the cookie store
    // last; if a later provider throws, the values already fetched are discarded and no interactor
    // is built.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), persistentCookieStoreProvider.get());
  }

  public static CallConnectionInteractor_Factory create(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<PersistentCookieStore> persistentCookieStoreProvider) {
    return new CallConnectionInteractor_Factory(contextProvider, userRepositoryProvider, persistentCookieStoreProvider);
  }

  /**
   * Argument order must match the CallConnectionInteractor constructor, since this is the only
   * place that constructor is called from the factory.
   */
  public static CallConnectionInteractor newInstance(Context context, UserRepository userRepository, PersistentCookieStore persistentCookieStore) {
    return new CallConnectionInteractor(context, userRepository, persistentCookieStore);
  }
}
