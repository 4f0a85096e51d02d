/*
 * Dagger factory for PayByLinkInteractor. Each get() asks its Provider for a
 * NetworkServiceProvider and builds a new interactor from it, so nothing is cached at this level.
 */
package ru.velbetor.payment.paybylink.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;

public final class PayByLinkInteractor_Factory implements Factory<PayByLinkInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public PayByLinkInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public PayByLinkInteractor get() {
    // The provider is queried on every call, so each interactor gets whatever
    // NetworkServiceProvider is current at that moment.
    return newInstance(serviceProviderProvider.get());
  }

  public static PayByLinkInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new PayByLinkInteractor_Factory(serviceProviderProvider);
  }

  public static PayByLinkInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new PayByLinkInteractor(serviceProvider);
  }
}
