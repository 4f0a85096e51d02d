/*
 * Supplies TransferAutocompleteInteractor objects from a NetworkServiceProvider, an autocomplete
 * repository and the search UUID repository. The providers are stored unchanged. get() resolves
 * each one once per call, in declaration order, and newInstance forwards the three values to the
 * interactor constructor, the only place here that builds an interactor.
 */
package ru.velbetor.b2b.transfer.form.autocomplete.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.transfer.form.repository.TransferAutocompleteRepository;
import ru.velbetor.b2b.transfer.form.repository.TransferSearchUUIDRepository;

public final class TransferAutocompleteInteractor_Factory implements Factory<TransferAutocompleteInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<TransferAutocompleteRepository> transferAutocompleteRepositoryProvider;

  /**
   * The search-form component receives its UUID repository through a provider of this same type.
   */
  private final Provider<TransferSearchUUIDRepository> transferSearchUUIDRepositoryProvider;

  public TransferAutocompleteInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider,
      Provider<TransferAutocompleteRepository> transferAutocompleteRepositoryProvider,
      Provider<TransferSearchUUIDRepository> transferSearchUUIDRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.transferAutocompleteRepositoryProvider = transferAutocompleteRepositoryProvider;
    this.transferSearchUUIDRepositoryProvider = transferSearchUUIDRepositoryProvider;
  }

  /**
   * A new interactor is returned each time; a null provider stored by the constructor would show
   * up here as a NullPointerException rather than at construction.
   */
  @Override
  public TransferAutocompleteInteractor get() {
    return newInstance(serviceProvider.get(), transferAutocompleteRepositoryProvider.get(), transferSearchUUIDRepositoryProvider.get());
  }

  public static TransferAutocompleteInteractor_Factory create(
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<TransferAutocompleteRepository> transferAutocompleteRepositoryProvider,
      Provider<TransferSearchUUIDRepository> transferSearchUUIDRepositoryProvider) {
    return new TransferAutocompleteInteractor_Factory(serviceProvider, transferAutocompleteRepositoryProvider, transferSearchUUIDRepositoryProvider);
  }

  /**
   * Keep this parameter order aligned with get() and the interactor constructor.
   */
  public static TransferAutocompleteInteractor newInstance(NetworkServiceProvider serviceProvider,
      TransferAutocompleteRepository transferAutocompleteRepository,
      TransferSearchUUIDRepository transferSearchUUIDRepository) {
    return new TransferAutocompleteInteractor(serviceProvider, transferAutocompleteRepository, transferSearchUUIDRepository);
  }
}
