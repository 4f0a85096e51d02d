/*
 * Dagger factory for ApiVelbetor: get() takes a NetworkServiceProvider and an OAuthArbiter from
 * their providers and builds a new ApiVelbetor from them on each call; create() only wraps the
 * providers, and newInstance() builds from ready instances.
 */
package ru.velbetor.android.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.retrofit.authorization.OAuthArbiter;

public final class ApiVelbetor_Factory implements Factory<ApiVelbetor> {
  private final Provider<NetworkServiceProvider> networkServiceProvider;

  private final Provider<OAuthArbiter> oAuthArbiterProvider;

  public ApiVelbetor_Factory(Provider<NetworkServiceProvider> networkServiceProvider,
      Provider<OAuthArbiter> oAuthArbiterProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.oAuthArbiterProvider = oAuthArbiterProvider;
  }

  @Override
  public ApiVelbetor get() {
    // Both providers are asked on every get(), so whether the two dependencies are shared or fresh
    // is decided by their providers, not here.
    return newInstance(networkServiceProvider.get(), oAuthArbiterProvider.get());
  }

  public static ApiVelbetor_Factory create(Provider<NetworkServiceProvider> networkServiceProvider,
      Provider<OAuthArbiter> oAuthArbiterProvider) {
    return new ApiVelbetor_Factory(networkServiceProvider, oAuthArbiterProvider);
  }

  public static ApiVelbetor newInstance(NetworkServiceProvider networkServiceProvider,
      OAuthArbiter oAuthArbiter) {
    return new ApiVelbetor(networkServiceProvider, oAuthArbiter);
  }
}
