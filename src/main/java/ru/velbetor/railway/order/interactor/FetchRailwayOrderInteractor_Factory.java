/*
 * Dagger factory for FetchRailwayOrderInteractor, whose only dependency is the network service
 * provider. get() reads that provider and passes its value to newInstance. create wraps a provider
 * into a factory for generated components.
 */
package ru.velbetor.railway.order.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

/**
 * Builds a new FetchRailwayOrderInteractor on each get() from the current values of its providers.
 */
public final class FetchRailwayOrderInteractor_Factory implements Factory<FetchRailwayOrderInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public FetchRailwayOrderInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public FetchRailwayOrderInteractor get() {
    // Each call constructs a new interactor, and that interactor looks up the order service again
    // in its own property initializer.
    return newInstance(serviceProviderProvider.get());
  }

  public static FetchRailwayOrderInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new FetchRailwayOrderInteractor_Factory(serviceProviderProvider);
  }

  public static FetchRailwayOrderInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new FetchRailwayOrderInteractor(serviceProvider);
  }
}
