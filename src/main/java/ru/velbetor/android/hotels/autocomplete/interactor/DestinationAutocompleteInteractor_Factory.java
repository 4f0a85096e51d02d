/*
 * Builds DestinationAutocompleteInteractor for Dagger from two providers that are asked only when
 * get() runs. Each get() therefore yields a new interactor over whatever network service provider
 * and storage those providers hand out at that moment.
 */
package ru.velbetor.android.hotels.autocomplete.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.storage.Storage;

public final class DestinationAutocompleteInteractor_Factory implements Factory<DestinationAutocompleteInteractor> {
  private final Provider<NetworkServiceProvider> networkServiceProvider;

  private final Provider<Storage> storageProvider;

  public DestinationAutocompleteInteractor_Factory(Provider<NetworkServiceProvider> networkServiceProvider,
      Provider<Storage> storageProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DestinationAutocompleteInteractor get() {
    return newInstance(networkServiceProvider.get(), storageProvider.get());
  }

  public static DestinationAutocompleteInteractor_Factory create(
      Provider<NetworkServiceProvider> networkServiceProvider, Provider<Storage> storageProvider) {
    return new DestinationAutocompleteInteractor_Factory(networkServiceProvider, storageProvider);
  }

  /**
   * The arguments follow the interactor's constructor order, network service provider first and
   * then storage, and are passed on unchanged.
   */
  public static DestinationAutocompleteInteractor newInstance(NetworkServiceProvider networkService,
      Storage storage) {
    return new DestinationAutocompleteInteractor(networkService, storage);
  }
}
