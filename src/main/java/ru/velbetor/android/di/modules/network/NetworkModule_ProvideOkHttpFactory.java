/*
 * Supplies the OkHttpClient: each get() takes the PersistentCookieStore from its provider and
 * hands it to NetworkModule.provideOkHttp. That method wraps the store in a CookieManager that
 * accepts all cookies. Every get() builds a separate client, and clients built on the same store
 * instance read and write the same cookies.
 */
package ru.velbetor.android.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.velbetor.android.utils.PersistentCookieStore;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<PersistentCookieStore> cookieStoreProvider;

  public NetworkModule_ProvideOkHttpFactory(Provider<PersistentCookieStore> cookieStoreProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so a caller that needs one shared client must keep the result
    // itself.
    return provideOkHttp(cookieStoreProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(Provider<PersistentCookieStore> cookieStoreProvider) {
    return new NetworkModule_ProvideOkHttpFactory(cookieStoreProvider);
  }

  public static OkHttpClient provideOkHttp(PersistentCookieStore cookieStore) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttp(cookieStore));
  }
}
