/*
 * Dagger factory for SharedPayByLinkGateway. It keeps the gateway Provider and hands the provider
 * itself, not a gateway, to each new instance, so gateways are created only when the shared object
 * asks for one.
 */
package ru.velbetor.payment.paybylink.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPayByLinkGateway_Factory implements Factory<SharedPayByLinkGateway> {
  private final Provider<PayByLinkGateway> gatewayProvider;

  public SharedPayByLinkGateway_Factory(Provider<PayByLinkGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedPayByLinkGateway get() {
    // Each get() builds a new SharedPayByLinkGateway around the same provider.
    return newInstance(gatewayProvider);
  }

  public static SharedPayByLinkGateway_Factory create(Provider<PayByLinkGateway> gatewayProvider) {
    return new SharedPayByLinkGateway_Factory(gatewayProvider);
  }

  public static SharedPayByLinkGateway newInstance(Provider<PayByLinkGateway> gatewayProvider) {
    return new SharedPayByLinkGateway(gatewayProvider);
  }
}
