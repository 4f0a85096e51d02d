/*
 * Builds a TransferCancelInteractor for Dagger. get() pulls a NetworkServiceProvider from the held
 * provider on every call and hands it to newInstance, so each get() yields a new interactor.
 */
package ru.velbetor.b2b.transfer.cancel.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class TransferCancelInteractor_Factory implements Factory<TransferCancelInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public TransferCancelInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public TransferCancelInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  /**
   * create is equivalent to the constructor. newInstance skips the provider for callers that
   * already hold the service.
   */
  public static TransferCancelInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new TransferCancelInteractor_Factory(serviceProviderProvider);
  }

  public static TransferCancelInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new TransferCancelInteractor(serviceProvider);
  }
}
