/*
 * Builds a RedirectPopupViewModel from this popup's MVVMContract parameters, analytics, an
 * authorization repository and a redirect popup repository. Providers are stored at construction
 * and read only in get. get forwards the four values to newInstance, which passes them on to the
 * view model constructor. The static create takes the same providers in the same order as the
 * public constructor.
 */
package ru.velbetor.b2b.fragment.redirect.popup.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.b2b.fragment.redirect.popup.MVVMContract;
import ru.velbetor.b2b.repositories.redirect.popup.RedirectPopupRepository;

public final class RedirectPopupViewModel_Factory implements Factory<RedirectPopupViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<RedirectPopupRepository> redirectPopupRepositoryProvider;

  /**
   * Declared last among the fields but taken first by the constructor, create, get and
   * newInstance. The argument order, not the field order, is what has to match the view model
   * constructor.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public RedirectPopupViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<RedirectPopupRepository> redirectPopupRepositoryProvider) {
    // Only the argument order matters here. A null provider is stored without a check and fails
    // with a NullPointerException only when get runs.
    this.parametersProvider = parametersProvider;
    this.analyticsProvider = analyticsProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.redirectPopupRepositoryProvider = redirectPopupRepositoryProvider;
  }

  @Override
  public RedirectPopupViewModel get() {
    // Parameters are fetched first because newInstance and the view model constructor expect them
    // first. Each call yields a separate view model.
    return newInstance(
        parametersProvider.get(),
        analyticsProvider.get(),
        authorizationRepositoryProvider.get(),
        redirectPopupRepositoryProvider.get());
  }

  public static RedirectPopupViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<RedirectPopupRepository> redirectPopupRepositoryProvider) {
    return new RedirectPopupViewModel_Factory(
        parametersProvider,
        analyticsProvider,
        authorizationRepositoryProvider,
        redirectPopupRepositoryProvider);
  }

  /**
   * Needs no Provider, for a caller that already has the parameters and all three services at
   * hand.
   */
  public static RedirectPopupViewModel newInstance(MVVMContract.Parameters parameters,
      Analytics analytics,
      AuthorizationRepository authorizationRepository,
      RedirectPopupRepository redirectPopupRepository) {
    return new RedirectPopupViewModel(
        parameters, analytics, authorizationRepository, redirectPopupRepository);
  }
}
