/*
 * Dagger factory for the uid String: each get() pulls the PersistentCookieStore from its provider
 * and calls the AppIDsModule object, which reads the uid cookie for the app's host, so no value is
 * kept between calls.
 */
package ru.velbetor.android.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.utils.PersistentCookieStore;

public final class AppIDsModule_ProvideUIDFactory implements Factory<String> {
  private final Provider<PersistentCookieStore> cookieStoreProvider;

  public AppIDsModule_ProvideUIDFactory(Provider<PersistentCookieStore> cookieStoreProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public String get() {
    return provideUID(cookieStoreProvider.get());
  }

  /**
   * Each create() builds a new factory around the given provider.
   */
  public static AppIDsModule_ProvideUIDFactory create(Provider<PersistentCookieStore> cookieStoreProvider) {
    return new AppIDsModule_ProvideUIDFactory(cookieStoreProvider);
  }

  public static String provideUID(PersistentCookieStore cookieStore) {
    return Preconditions.checkNotNullFromProvides(AppIDsModule.INSTANCE.provideUID(cookieStore));
  }
}
