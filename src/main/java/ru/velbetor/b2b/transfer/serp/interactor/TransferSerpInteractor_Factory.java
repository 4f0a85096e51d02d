/*
 * A Dagger factory for the results interactor. It keeps providers for the network service provider
 * and the search UUID repository; each get asks both for an instance and builds a new interactor,
 * which in turn takes its transfer service from the network service provider at once.
 */
package ru.velbetor.b2b.transfer.serp.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.transfer.form.repository.TransferSearchUUIDRepository;

public final class TransferSerpInteractor_Factory implements Factory<TransferSerpInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  private final Provider<TransferSearchUUIDRepository> transferSearchUUIDRepositoryProvider;

  public TransferSerpInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<TransferSearchUUIDRepository> transferSearchUUIDRepositoryProvider) {
    // The providers are stored unread; nothing is built until get.
    this.serviceProviderProvider = serviceProviderProvider;
    this.transferSearchUUIDRepositoryProvider = transferSearchUUIDRepositoryProvider;
  }

  @Override
  public TransferSerpInteractor get() {
    // The network service provider comes first, then the UUID repository, as the constructor takes
    // them.
    return newInstance(serviceProviderProvider.get(), transferSearchUUIDRepositoryProvider.get());
  }

  public static TransferSerpInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider, Provider<TransferSearchUUIDRepository> transferSearchUUIDRepositoryProvider) {
    return new TransferSerpInteractor_Factory(serviceProviderProvider, transferSearchUUIDRepositoryProvider);
  }

  public static TransferSerpInteractor newInstance(NetworkServiceProvider serviceProvider, TransferSearchUUIDRepository transferSearchUUIDRepository) {
    return new TransferSerpInteractor(serviceProvider, transferSearchUUIDRepository);
  }
}
