/*
 * A Dagger factory for AuthorizationHelper: it stores the two providers and asks them only in
 * get(), which builds a new helper from the current interactor and analytics every time.
 */
package ru.velbetor.android.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.interactors.AuthorizationInteractor;

public final class AuthorizationHelper_Factory implements Factory<AuthorizationHelper> {
  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public AuthorizationHelper_Factory(Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthorizationHelper get() {
    // The interactor is fetched before analytics, in the constructor's parameter order.
    return newInstance(authorizationInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is asked yet.
   */
  public static AuthorizationHelper_Factory create(
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AuthorizationHelper_Factory(authorizationInteractorProvider, analyticsProvider);
  }

  /**
   * Used by get(); callers with ready values can build a helper without providers.
   */
  public static AuthorizationHelper newInstance(AuthorizationInteractor authorizationInteractor,
      Analytics analytics) {
    return new AuthorizationHelper(authorizationInteractor, analytics);
  }
}
