/*
 * Builds the LoyaltyPointsRepository from a provider of NetworkServiceProvider. get resolves the
 * provider and calls newInstance, which runs the constructor directly.
 */
package ru.velbetor.android.repositories.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;

public final class LoyaltyPointsRepository_Factory implements Factory<LoyaltyPointsRepository> {
  private final Provider<NetworkServiceProvider> networkServiceProviderProvider;

  public LoyaltyPointsRepository_Factory(Provider<NetworkServiceProvider> networkServiceProviderProvider) {
    this.networkServiceProviderProvider = networkServiceProviderProvider;
  }

  @Override
  public LoyaltyPointsRepository get() {
    // Each call yields a new repository. The repository creates its LoyaltyService lazily on first
    // use, so constructing one here does not yet ask the service provider for anything.
    return newInstance(networkServiceProviderProvider.get());
  }

  public static LoyaltyPointsRepository_Factory create(Provider<NetworkServiceProvider> networkServiceProviderProvider) {
    return new LoyaltyPointsRepository_Factory(networkServiceProviderProvider);
  }

  public static LoyaltyPointsRepository newInstance(NetworkServiceProvider networkServiceProvider) {
    return new LoyaltyPointsRepository(networkServiceProvider);
  }
}
