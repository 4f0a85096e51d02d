/*
 * Dagger factory that builds an InvoiceInteractor from a NetworkServiceProvider.
 */
package ru.velbetor.payment.invoice.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;

public final class InvoiceInteractor_Factory implements Factory<InvoiceInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public InvoiceInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public InvoiceInteractor get() {
    // Builds a new interactor on each call. The service provider is only stored at this point; the
    // interactor looks up its service later, on its first request.
    return newInstance(serviceProviderProvider.get());
  }

  public static InvoiceInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new InvoiceInteractor_Factory(serviceProviderProvider);
  }

  /**
   * Builds the interactor directly from a ready provider value.
   */
  public static InvoiceInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new InvoiceInteractor(serviceProvider);
  }
}
