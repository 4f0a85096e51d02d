/*
 * Dagger factory for AirOfferUpsellInteractor. It holds a provider of NetworkServiceProvider and
 * asks it on each get, building a new interactor every time; create wraps a provider, and
 * newInstance builds from a service provider already resolved.
 */
package ru.velbetor.b2b.air.serp.upsell.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class AirOfferUpsellInteractor_Factory implements Factory<AirOfferUpsellInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public AirOfferUpsellInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public AirOfferUpsellInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static AirOfferUpsellInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new AirOfferUpsellInteractor_Factory(serviceProviderProvider);
  }

  public static AirOfferUpsellInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new AirOfferUpsellInteractor(serviceProvider);
  }
}
