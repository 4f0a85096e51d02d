/*
 * A Dagger factory for the results web handler. It takes providers for the user repository, dev
 * settings, an OkHttp client and a String uid. Each get reads the user repository, dev settings
 * and uid at once but passes the client wrapped in DoubleCheck.lazy, so the client is asked for
 * only when the handler first uses it, and that one client is then kept for the handler.
 */
package ru.velbetor.b2b.transfer.serp.web;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.settings.DevSettings;
import okhttp3.OkHttpClient;
import ru.velbetor.user.repository.UserRepository;

public final class TransferWebHandler_Factory implements Factory<TransferWebHandler> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> uidProvider;

  public TransferWebHandler_Factory(Provider<UserRepository> userRepositoryProvider, Provider<DevSettings> devSettingsProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> uidProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.uidProvider = uidProvider;
  }

  @Override
  public TransferWebHandler get() {
    // A new lazy wrapper on each get means each handler resolves its own client on first use.
    return newInstance(userRepositoryProvider.get(), devSettingsProvider.get(), DoubleCheck.lazy(okHttpClientProvider), uidProvider.get());
  }

  public static TransferWebHandler_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<DevSettings> devSettingsProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> uidProvider) {
    return new TransferWebHandler_Factory(userRepositoryProvider, devSettingsProvider, okHttpClientProvider, uidProvider);
  }

  public static TransferWebHandler newInstance(UserRepository userRepository, DevSettings devSettings, Lazy<OkHttpClient> okHttpClient, String uid) {
    return new TransferWebHandler(userRepository, devSettings, okHttpClient, uid);
  }
}
