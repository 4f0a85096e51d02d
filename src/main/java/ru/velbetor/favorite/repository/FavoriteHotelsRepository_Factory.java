/*
 * Builds FavoriteHotelsRepository instances for Dagger from the NetworkServiceProvider that its
 * provider supplies.
 */
package ru.velbetor.favorite.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;

public final class FavoriteHotelsRepository_Factory implements Factory<FavoriteHotelsRepository> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public FavoriteHotelsRepository_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public FavoriteHotelsRepository get() {
    // The provider is read on each get(), and each call makes a new repository with its own set of
    // favorite ids and its own change stream.
    return newInstance(serviceProviderProvider.get());
  }

  public static FavoriteHotelsRepository_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new FavoriteHotelsRepository_Factory(serviceProviderProvider);
  }

  /**
   * Builds a repository directly, for callers that already hold the service provider.
   */
  public static FavoriteHotelsRepository newInstance(NetworkServiceProvider serviceProvider) {
    return new FavoriteHotelsRepository(serviceProvider);
  }
}
