/*
 * A Dagger factory for the results router: it holds providers for the fragment and the user
 * repository and reads both on every get, so each call builds a new router bound to whichever
 * fragment the provider returns.
 */
package ru.velbetor.b2b.transfer.serp.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.transfer.serp.TransferSerpFragment;
import ru.velbetor.user.repository.UserRepository;

public final class TransferSerpRouter_Factory implements Factory<TransferSerpRouter> {
  /**
   * Supplies the fragment the router navigates from.
   */
  private final Provider<TransferSerpFragment> fragmentProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TransferSerpRouter_Factory(Provider<TransferSerpFragment> fragmentProvider, Provider<UserRepository> userRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TransferSerpRouter get() {
    // The fragment comes first, then the user repository, matching the constructor.
    return newInstance(fragmentProvider.get(), userRepositoryProvider.get());
  }

  public static TransferSerpRouter_Factory create(Provider<TransferSerpFragment> fragmentProvider, Provider<UserRepository> userRepositoryProvider) {
    return new TransferSerpRouter_Factory(fragmentProvider, userRepositoryProvider);
  }

  public static TransferSerpRouter newInstance(TransferSerpFragment fragment, UserRepository userRepository) {
    return new TransferSerpRouter(fragment, userRepository);
  }
}
