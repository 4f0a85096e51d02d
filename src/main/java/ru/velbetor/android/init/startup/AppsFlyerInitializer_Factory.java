/*
 * Builds AppsFlyerInitializer for Dagger: create() wraps the two providers, and each get()
 * resolves both and constructs a new initializer.
 */
package ru.velbetor.android.init.startup;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.utils.PersistentCookieStore;

public final class AppsFlyerInitializer_Factory implements Factory<AppsFlyerInitializer> {
  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private final Provider<DeeplinksHelper> deeplinksHelperProvider;

  public AppsFlyerInitializer_Factory(Provider<PersistentCookieStore> persistentCookieStoreProvider, Provider<DeeplinksHelper> deeplinksHelperProvider) {
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
  }

  /**
   * Both providers are resolved even though the initializer's initialize does nothing. Obtaining
   * it still requires a cookie store and a deep link helper that can be provided.
   */
  @Override
  public AppsFlyerInitializer get() {
    return newInstance(persistentCookieStoreProvider.get(), deeplinksHelperProvider.get());
  }

  public static AppsFlyerInitializer_Factory create(Provider<PersistentCookieStore> persistentCookieStoreProvider, Provider<DeeplinksHelper> deeplinksHelperProvider) {
    return new AppsFlyerInitializer_Factory(persistentCookieStoreProvider, deeplinksHelperProvider);
  }

  /**
   * Used by get(), and usable directly when both dependencies are already at hand.
   */
  public static AppsFlyerInitializer newInstance(PersistentCookieStore persistentCookieStore, DeeplinksHelper deeplinksHelper) {
    return new AppsFlyerInitializer(persistentCookieStore, deeplinksHelper);
  }
}
