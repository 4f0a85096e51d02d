/*
 * Dagger factory that supplies ShareInteractor instances. create() wraps a provider of
 * NetworkServiceProvider, and get() pulls one from it and passes it to newInstance. Nothing is
 * cached, so each call yields a separate interactor.
 */
package ru.velbetor.hotel.hotelpage.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

/** Builds a new ShareInteractor on every get() from serviceProvider. */
public final class ShareInteractor_Factory implements Factory<ShareInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public ShareInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public ShareInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static ShareInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new ShareInteractor_Factory(serviceProviderProvider);
  }

  /**
   * newInstance bypasses the provider, for callers that already hold a service provider.
   */
  public static ShareInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new ShareInteractor(serviceProvider);
  }
}
