/*
 * Dagger Factory for AirOrderDetailsInteractor. It keeps one Provider for each constructor
 * argument. On each get it pulls a value from both and builds a new interactor through
 * newInstance, which create's callers can also use directly.
 */
package ru.velbetor.b2b.air.order.details.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository;

public final class AirOrderDetailsInteractor_Factory implements Factory<AirOrderDetailsInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  private final Provider<AirInMemoryRepository> airInMemoryRepositoryProvider;

  public AirOrderDetailsInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<AirInMemoryRepository> airInMemoryRepositoryProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
    this.airInMemoryRepositoryProvider = airInMemoryRepositoryProvider;
  }

  @Override
  public AirOrderDetailsInteractor get() {
    // Each call pulls both dependencies anew and returns a separate interactor; this factory keeps
    // no instance.
    return newInstance(serviceProviderProvider.get(), airInMemoryRepositoryProvider.get());
  }

  public static AirOrderDetailsInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<AirInMemoryRepository> airInMemoryRepositoryProvider) {
    return new AirOrderDetailsInteractor_Factory(serviceProviderProvider, airInMemoryRepositoryProvider);
  }

  /**
   * Arguments follow the interactor's constructor order: the service provider first, then the
   * in-memory repository.
   */
  public static AirOrderDetailsInteractor newInstance(NetworkServiceProvider serviceProvider, AirInMemoryRepository airInMemoryRepository) {
    return new AirOrderDetailsInteractor(serviceProvider, airInMemoryRepository);
  }
}
