/*
 * Dagger factory for AirOrderFareRulesInteractor. get() resolves the NetworkServiceProvider from
 * its provider on every call and hands it to newInstance, so each call gives a new interactor.
 * create wraps a provider in a factory, and newInstance builds the interactor directly.
 */
package ru.velbetor.b2b.air.order.fare.rules.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class AirOrderFareRulesInteractor_Factory implements Factory<AirOrderFareRulesInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public AirOrderFareRulesInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public AirOrderFareRulesInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static AirOrderFareRulesInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new AirOrderFareRulesInteractor_Factory(serviceProviderProvider);
  }

  public static AirOrderFareRulesInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new AirOrderFareRulesInteractor(serviceProvider);
  }
}
