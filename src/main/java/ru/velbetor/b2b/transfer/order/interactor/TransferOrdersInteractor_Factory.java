/*
 * A Dagger factory for the orders interactor. It keeps providers for the in-memory repository and
 * the network service provider and asks each for an instance only when get runs, so each get
 * builds a new interactor from whatever the providers hand out at that moment; newInstance passes
 * both straight to the constructor.
 */
package ru.velbetor.b2b.transfer.order.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.network.retrofit.transfer.TransferInMemoryRepository;

public final class TransferOrdersInteractor_Factory implements Factory<TransferOrdersInteractor> {
  private final Provider<TransferInMemoryRepository> transferInMemoryRepositoryProvider;

  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public TransferOrdersInteractor_Factory(Provider<TransferInMemoryRepository> transferInMemoryRepositoryProvider, Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.transferInMemoryRepositoryProvider = transferInMemoryRepositoryProvider;
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public TransferOrdersInteractor get() {
    // Both providers are read in constructor order, the repository first and then the network
    // service provider.
    return newInstance(transferInMemoryRepositoryProvider.get(), serviceProviderProvider.get());
  }

  public static TransferOrdersInteractor_Factory create(Provider<TransferInMemoryRepository> transferInMemoryRepositoryProvider, Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new TransferOrdersInteractor_Factory(transferInMemoryRepositoryProvider, serviceProviderProvider);
  }

  public static TransferOrdersInteractor newInstance(TransferInMemoryRepository transferInMemoryRepository, NetworkServiceProvider serviceProvider) {
    return new TransferOrdersInteractor(transferInMemoryRepository, serviceProvider);
  }
}
