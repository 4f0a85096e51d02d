/*
 * Builds AuthorizationViewModel for Dagger from six providers. The factory keeps the providers
 * themselves, and each get() asks every one of them for a value and passes the six values to the
 * view model's constructor. create() wraps a set of providers in a new factory. newInstance()
 * takes ready values, so code that already holds the dependencies can build the view model without
 * any providers.
 */
package ru.velbetor.android.fragments.auth.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.auth.MVVMContract;
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor;
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways;
import ru.velbetor.externalauth.gateway.ExternalAuthGateway;

public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  /**
   * Kept as providers, not values, so nothing is resolved until get() is called.
   */
  private final Provider<SharedAuthGateways> sharedAuthGatewaysProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AuthorizationInteractor> interactorProvider;
  private final Provider<ExternalAuthGateway> externalAuthGatewayProvider;
  private final Provider<Context> contextProvider;

  public AuthorizationViewModel_Factory(Provider<SharedAuthGateways> sharedAuthGatewaysProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Analytics> analyticsProvider, Provider<AuthorizationInteractor> interactorProvider, Provider<ExternalAuthGateway> externalAuthGatewayProvider, Provider<Context> contextProvider) {
    this.sharedAuthGatewaysProvider = sharedAuthGatewaysProvider;
    this.parametersProvider = parametersProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.externalAuthGatewayProvider = externalAuthGatewayProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationViewModel get() {
    // Each call resolves all six providers anew, in the constructor's argument order, and yields a
    // new view model; no instance is cached here.
    return newInstance(sharedAuthGatewaysProvider.get(), parametersProvider.get(), analyticsProvider.get(), interactorProvider.get(), externalAuthGatewayProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static AuthorizationViewModel_Factory create(Provider<SharedAuthGateways> sharedAuthGatewaysProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Analytics> analyticsProvider, Provider<AuthorizationInteractor> interactorProvider, Provider<ExternalAuthGateway> externalAuthGatewayProvider, Provider<Context> contextProvider) {
    return new AuthorizationViewModel_Factory(sharedAuthGatewaysProvider, parametersProvider, analyticsProvider, interactorProvider, externalAuthGatewayProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with the given values, giving one new view model per call.
   */
  public static AuthorizationViewModel newInstance(SharedAuthGateways sharedAuthGateways, MVVMContract.Parameters parameters, Analytics analytics, AuthorizationInteractor interactor, ExternalAuthGateway externalAuthGateway, Context context) {
    return new AuthorizationViewModel(sharedAuthGateways, parameters, analytics, interactor, externalAuthGateway, context);
  }
}
