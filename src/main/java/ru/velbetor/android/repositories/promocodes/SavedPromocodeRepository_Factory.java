/*
 * Provides SavedPromocodeRepository from a provider of NetworkServiceProvider. get fetches the
 * service provider and passes it to newInstance, and create only wraps the given provider.
 */
package ru.velbetor.android.repositories.promocodes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;

public final class SavedPromocodeRepository_Factory implements Factory<SavedPromocodeRepository> {
  private final Provider<NetworkServiceProvider> networkServiceProviderProvider;

  public SavedPromocodeRepository_Factory(Provider<NetworkServiceProvider> networkServiceProviderProvider) {
    this.networkServiceProviderProvider = networkServiceProviderProvider;
  }

  @Override
  public SavedPromocodeRepository get() {
    // This gives a new repository per call. Its PromocodeService is created lazily inside the
    // repository, so building one here does not yet ask the service provider for a service.
    return newInstance(networkServiceProviderProvider.get());
  }

  public static SavedPromocodeRepository_Factory create(Provider<NetworkServiceProvider> networkServiceProviderProvider) {
    return new SavedPromocodeRepository_Factory(networkServiceProviderProvider);
  }

  public static SavedPromocodeRepository newInstance(NetworkServiceProvider networkServiceProvider) {
    return new SavedPromocodeRepository(networkServiceProvider);
  }
}
