/*
 * Builds AuthWebViewComponent instances for Dagger. On every get call it takes
 * MVVMContract.Parameters and ExternalAuthGateway from their providers and passes them to the
 * component's constructor. create wraps the two providers once. newInstance builds a component
 * directly from values the caller has already resolved.
 */
package ru.velbetor.externalauth.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.externalauth.MVVMContract;
import ru.velbetor.externalauth.gateway.ExternalAuthGateway;

public final class AuthWebViewComponent_Factory implements Factory<AuthWebViewComponent> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<ExternalAuthGateway> externalAuthGatewayProvider;

  public AuthWebViewComponent_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ExternalAuthGateway> externalAuthGatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.externalAuthGatewayProvider = externalAuthGatewayProvider;
  }

  @Override
  public AuthWebViewComponent get() {
    // Nothing is cached here: each call resolves both providers again and returns a new component.
    return newInstance(parametersProvider.get(), externalAuthGatewayProvider.get());
  }

  public static AuthWebViewComponent_Factory create(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ExternalAuthGateway> externalAuthGatewayProvider) {
    return new AuthWebViewComponent_Factory(parametersProvider, externalAuthGatewayProvider);
  }

  /**
   * get uses this method too, so any change to how the component is constructed belongs here.
   */
  public static AuthWebViewComponent newInstance(MVVMContract.Parameters parameters,
      ExternalAuthGateway externalAuthGateway) {
    return new AuthWebViewComponent(parameters, externalAuthGateway);
  }
}
