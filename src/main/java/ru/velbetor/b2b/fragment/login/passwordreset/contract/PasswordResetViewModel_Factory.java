/*
 * Builds a PasswordResetViewModel from five providers: the screen's MVVMContract.Parameters, an
 * Android Context, the PasswordResetFragment, Analytics and an AuthorizationInteractor. Nothing is
 * resolved at construction. get() asks each provider once, in that order, and passes the results
 * straight to the view model constructor through newInstance, so every call yields a separate view
 * model instance.
 */
package ru.velbetor.b2b.fragment.login.passwordreset.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor;
import ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract;
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PasswordResetFragment> fragmentProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthorizationInteractor> interactorProvider;

  public PasswordResetViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<Context> contextProvider, Provider<PasswordResetFragment> fragmentProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthorizationInteractor> interactorProvider) {
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // The fragment and the parameters are looked up here, so get() must run only once the
    // providers can supply them. Otherwise a provider's exception propagates out of this call.
    return newInstance(parametersProvider.get(), contextProvider.get(), fragmentProvider.get(), analyticsProvider.get(), interactorProvider.get());
  }

  public static PasswordResetViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider, Provider<Context> contextProvider,
      Provider<PasswordResetFragment> fragmentProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthorizationInteractor> interactorProvider) {
    return new PasswordResetViewModel_Factory(parametersProvider, contextProvider, fragmentProvider, analyticsProvider, interactorProvider);
  }

  /**
   * This static path serves callers that already hold the five values, and it performs no checks
   * of its own.
   */
  public static PasswordResetViewModel newInstance(MVVMContract.Parameters parameters,
      Context context, PasswordResetFragment fragment, Analytics analytics,
      AuthorizationInteractor interactor) {
    return new PasswordResetViewModel(parameters, context, fragment, analytics, interactor);
  }
}
