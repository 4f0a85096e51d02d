/*
 * Builds AuthorizationInteractor objects for Dagger. The constructor and create only store the
 * four Providers. Each get() call asks every Provider for a value and passes the results through
 * newInstance to the interactor constructor. Callers that already hold the dependencies can call
 * newInstance directly and skip the Providers.
 */
package ru.velbetor.android.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class AuthorizationInteractor_Factory implements Factory<AuthorizationInteractor> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

  private final Provider<NetworkServiceProvider> serviceProvider;

  /**
   * Only stores the Providers and resolves nothing yet, so a dependency that cannot be supplied
   * fails on get(), not here.
   */
  public AuthorizationInteractor_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthorizationInteractor get() {
    // Each call asks all four Providers again and builds a new AuthorizationInteractor. Whether
    // the repositories are shared between calls depends on how each Provider is bound.
    return newInstance(authorizationRepositoryProvider.get(), userRepositoryProvider.get(), currencySettingsRepositoryProvider.get(), serviceProvider.get());
  }

  /**
   * Static counterpart of the constructor, for code that needs a Factory object rather than an
   * instance.
   */
  public static AuthorizationInteractor_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    return new AuthorizationInteractor_Factory(authorizationRepositoryProvider, userRepositoryProvider, currencySettingsRepositoryProvider, serviceProvider);
  }

  /**
   * The argument order here must match the AuthorizationInteractor constructor. The
   * NetworkServiceProvider goes in last, after the three repositories.
   */
  public static AuthorizationInteractor newInstance(
      AuthorizationRepository authorizationRepository, UserRepository userRepository,
      CurrencySettingsRepository currencySettingsRepository,
      NetworkServiceProvider serviceProvider) {
    return new AuthorizationInteractor(authorizationRepository, userRepository, currencySettingsRepository, serviceProvider);
  }
}
