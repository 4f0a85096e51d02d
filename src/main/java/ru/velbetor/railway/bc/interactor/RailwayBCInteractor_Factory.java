/*
 * Supplies RailwayBCInteractor through Dagger's Factory interface. get() asks the held Provider
 * for a NetworkServiceProvider and passes it to newInstance, which calls the constructor, so every
 * get() builds a new interactor.
 */
package ru.velbetor.railway.bc.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class RailwayBCInteractor_Factory implements Factory<RailwayBCInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  public RailwayBCInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RailwayBCInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static RailwayBCInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider) {
    return new RailwayBCInteractor_Factory(serviceProvider);
  }

  /**
   * Static, so a caller that already holds a service provider can build the interactor without a
   * factory instance.
   */
  public static RailwayBCInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new RailwayBCInteractor(serviceProvider);
  }
}
