/*
 * Dagger factory for AirTicketCancelInteractor. get() resolves the NetworkServiceProvider from its
 * provider on every call and passes it to newInstance, so each call yields a new interactor.
 * create wraps a provider in a factory, and newInstance builds the interactor directly from a
 * ready service provider.
 */
package ru.velbetor.b2b.air.order.details.dialogs.cancel.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class AirTicketCancelInteractor_Factory implements Factory<AirTicketCancelInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public AirTicketCancelInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public AirTicketCancelInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static AirTicketCancelInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new AirTicketCancelInteractor_Factory(serviceProviderProvider);
  }

  public static AirTicketCancelInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new AirTicketCancelInteractor(serviceProvider);
  }
}
