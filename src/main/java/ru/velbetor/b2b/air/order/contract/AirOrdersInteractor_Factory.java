/*
 * Gives Dagger a Factory for AirOrdersInteractor. It keeps providers for the network service
 * provider and the in-memory air repository, and on each get it asks both for an instance and
 * builds a new interactor.
 */
package ru.velbetor.b2b.air.order.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository;

public final class AirOrdersInteractor_Factory implements Factory<AirOrdersInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  private final Provider<AirInMemoryRepository> airInMemoryRepositoryProvider;

  public AirOrdersInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<AirInMemoryRepository> airInMemoryRepositoryProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
    this.airInMemoryRepositoryProvider = airInMemoryRepositoryProvider;
  }

  @Override
  public AirOrdersInteractor get() {
    // Each call resolves both providers again; whether that yields the same objects depends on
    // their scopes.
    return newInstance(serviceProviderProvider.get(), airInMemoryRepositoryProvider.get());
  }

  public static AirOrdersInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<AirInMemoryRepository> airInMemoryRepositoryProvider) {
    // Each call builds a new factory around the given providers.
    return new AirOrdersInteractor_Factory(serviceProviderProvider, airInMemoryRepositoryProvider);
  }

  public static AirOrdersInteractor newInstance(NetworkServiceProvider serviceProvider, AirInMemoryRepository airInMemoryRepository) {
    return new AirOrdersInteractor(serviceProvider, airInMemoryRepository);
  }
}
