/*
 * Dagger factory for NetworkServiceInstantiator that hands most dependencies over as providers
 * rather than values. On get() only the user activity tracker is resolved at once; the OkHttp
 * client is wrapped in DoubleCheck.lazy, and the arbiter, Gson, kotlinx Json and default host
 * providers are passed on unresolved, so the instantiator asks for them only when it needs them.
 */
package ru.velbetor.android.network;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import ru.velbetor.android.network.authentication.AuthenticationArbiter;
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker;

public final class NetworkServiceInstantiator_Factory implements Factory<NetworkServiceInstantiator> {
  private final Provider<NetworkUserActivityTracker> networkUserActivityTrackerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthenticationArbiter> authenticationArbiterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Json> kotlinxJsonProvider;

  /**
   * Kept as a provider and passed on unresolved, so the host string is asked for only when the
   * instantiator reads it.
   */
  private final Provider<String> defaultServerHostProvider;

  public NetworkServiceInstantiator_Factory(
      Provider<NetworkUserActivityTracker> networkUserActivityTrackerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationArbiter> authenticationArbiterProvider, Provider<Gson> gsonProvider,
      Provider<Json> kotlinxJsonProvider, Provider<String> defaultServerHostProvider) {
    this.networkUserActivityTrackerProvider = networkUserActivityTrackerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticationArbiterProvider = authenticationArbiterProvider;
    this.gsonProvider = gsonProvider;
    this.kotlinxJsonProvider = kotlinxJsonProvider;
    this.defaultServerHostProvider = defaultServerHostProvider;
  }

  @Override
  public NetworkServiceInstantiator get() {
    // DoubleCheck.lazy calls the OkHttp provider at most once and caches the client, so building
    // the instantiator does not yet build the client; a new Lazy is made on each get(), so each
    // instantiator caches its own.
    return new NetworkServiceInstantiator(networkUserActivityTrackerProvider.get(),
        DoubleCheck.lazy(okHttpClientProvider), authenticationArbiterProvider, gsonProvider,
        kotlinxJsonProvider, defaultServerHostProvider);
  }

  /**
   * Only stores the six providers; nothing is resolved until get().
   */
  public static NetworkServiceInstantiator_Factory create(
      Provider<NetworkUserActivityTracker> networkUserActivityTrackerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationArbiter> authenticationArbiterProvider, Provider<Gson> gsonProvider,
      Provider<Json> kotlinxJsonProvider, Provider<String> defaultServerHostProvider) {
    return new NetworkServiceInstantiator_Factory(networkUserActivityTrackerProvider,
        okHttpClientProvider, authenticationArbiterProvider, gsonProvider, kotlinxJsonProvider,
        defaultServerHostProvider);
  }
}
