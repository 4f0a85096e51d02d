/*
 * Dagger factory for SharedNetworkErrorGateways: it passes the gateway provider itself, not a
 * gateway, so the store can build a fresh gateway each time it shares one.
 */
package ru.velbetor.uikit.dialogs.network.error.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedNetworkErrorGateways_Factory implements Factory<SharedNetworkErrorGateways> {
  /**
   * Kept unresolved; get() hands it on without calling it.
   */
  private final Provider<NetworkErrorGateway> gatewayProvider;

  public SharedNetworkErrorGateways_Factory(Provider<NetworkErrorGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedNetworkErrorGateways get() {
    return newInstance(gatewayProvider);
  }

  public static SharedNetworkErrorGateways_Factory create(
      Provider<NetworkErrorGateway> gatewayProvider) {
    return new SharedNetworkErrorGateways_Factory(gatewayProvider);
  }

  public static SharedNetworkErrorGateways newInstance(Provider<NetworkErrorGateway> gatewayProvider) {
    return new SharedNetworkErrorGateways(gatewayProvider);
  }
}
