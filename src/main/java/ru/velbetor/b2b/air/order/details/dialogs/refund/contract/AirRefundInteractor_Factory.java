/*
 * Dagger factory for AirRefundInteractor. get() resolves the NetworkServiceProvider anew on each
 * call and returns a new interactor from newInstance. create wraps the provider in a factory, and
 * newInstance builds the interactor from a service provider already at hand.
 */
package ru.velbetor.b2b.air.order.details.dialogs.refund.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class AirRefundInteractor_Factory implements Factory<AirRefundInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public AirRefundInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public AirRefundInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static AirRefundInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new AirRefundInteractor_Factory(serviceProviderProvider);
  }

  public static AirRefundInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new AirRefundInteractor(serviceProvider);
  }
}
