/*
 * Supplies TransferOrderDetailsInteractor objects by resolving a Context, a user repository, an
 * in-memory transfer repository and a NetworkServiceProvider, then passing them to the interactor
 * constructor. The four providers are kept as given. get() reads them only when an interactor is
 * requested, in the same order as the constructor's parameters.
 */
package ru.velbetor.b2b.transfer.details.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.network.retrofit.transfer.TransferInMemoryRepository;
import ru.velbetor.user.repository.UserRepository;

public final class TransferOrderDetailsInteractor_Factory implements Factory<TransferOrderDetailsInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TransferInMemoryRepository> transferInMemoryRepositoryProvider;

  /**
   * Wraps the NetworkServiceProvider that is passed last to the interactor.
   */
  private final Provider<NetworkServiceProvider> serviceProvider;

  public TransferOrderDetailsInteractor_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransferInMemoryRepository> transferInMemoryRepositoryProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.transferInMemoryRepositoryProvider = transferInMemoryRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * A new interactor comes back on every call; the Context and repositories it receives are
   * whatever the providers return at that moment.
   */
  @Override
  public TransferOrderDetailsInteractor get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(),
        transferInMemoryRepositoryProvider.get(), serviceProvider.get());
  }

  public static TransferOrderDetailsInteractor_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TransferInMemoryRepository> transferInMemoryRepositoryProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    return new TransferOrderDetailsInteractor_Factory(contextProvider, userRepositoryProvider, transferInMemoryRepositoryProvider, serviceProvider);
  }

  /**
   * The argument order here must stay in step with the interactor constructor, since get() and any
   * direct caller rely on it.
   */
  public static TransferOrderDetailsInteractor newInstance(Context context,
      UserRepository userRepository, TransferInMemoryRepository transferInMemoryRepository,
      NetworkServiceProvider serviceProvider) {
    return new TransferOrderDetailsInteractor(context, userRepository, transferInMemoryRepository, serviceProvider);
  }
}
