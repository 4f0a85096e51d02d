/*
 * Supplies AuthorizationViewModel instances to Dagger from six providers: the API client, storage,
 * funnel logger, authorization repository, user repository and language manager. The static create
 * method wraps the providers in a factory. Each get() call resolves every provider once and passes
 * the results to newInstance, which calls the view model constructor with them in the same order.
 * Because the factory keeps no instance, each get() call produces a separate view model.
 */
package ru.velbetor.android.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.user.repository.UserRepository;

public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  private final Provider<ApiVelbetor> apiVelbetorProvider;

  private final Provider<Storage> storageProvider;

  /**
   * Holds the FunnelLogger provider; its value fills the modernFunnel constructor argument.
   */
  private final Provider<FunnelLogger> modernFunnelProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public AuthorizationViewModel_Factory(Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<Storage> storageProvider, Provider<FunnelLogger> modernFunnelProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.apiVelbetorProvider = apiVelbetorProvider;
    this.storageProvider = storageProvider;
    this.modernFunnelProvider = modernFunnelProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public AuthorizationViewModel get() {
    // All six providers are resolved afresh on every call, left to right. A provider that hands
    // out new objects therefore gives each view model its own dependencies.
    return newInstance(apiVelbetorProvider.get(), storageProvider.get(), modernFunnelProvider.get(), authorizationRepositoryProvider.get(), userRepositoryProvider.get(), languageManagerProvider.get());
  }

  public static AuthorizationViewModel_Factory create(Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<Storage> storageProvider, Provider<FunnelLogger> modernFunnelProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new AuthorizationViewModel_Factory(apiVelbetorProvider, storageProvider, modernFunnelProvider, authorizationRepositoryProvider, userRepositoryProvider, languageManagerProvider);
  }

  /**
   * get() calls this method, and it can also be used on its own when all six dependencies are
   * already at hand.
   */
  public static AuthorizationViewModel newInstance(ApiVelbetor apiVelbetor, Storage storage,
      FunnelLogger modernFunnel, AuthorizationRepository authorizationRepository,
      UserRepository userRepository, LanguageManager languageManager) {
    return new AuthorizationViewModel(apiVelbetor, storage, modernFunnel, authorizationRepository, userRepository, languageManager);
  }
}
