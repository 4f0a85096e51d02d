/*
 * Dagger factory for SharedAuthGateways. It passes the gateway Provider itself rather than a
 * resolved gateway, so no gateway is made when get() runs.
 */
package ru.velbetor.android.fragments.auth.shared;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway;

public final class SharedAuthGateways_Factory implements Factory<SharedAuthGateways> {
  private final Provider<SocialAuthGateway> gatewayProvider;

  public SharedAuthGateways_Factory(Provider<SocialAuthGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedAuthGateways get() {
    // The provider, not provider.get(), is what the constructor takes, which defers the lookup.
    return newInstance(gatewayProvider);
  }

  public static SharedAuthGateways_Factory create(Provider<SocialAuthGateway> gatewayProvider) {
    return new SharedAuthGateways_Factory(gatewayProvider);
  }

  public static SharedAuthGateways newInstance(Provider<SocialAuthGateway> gatewayProvider) {
    return new SharedAuthGateways(gatewayProvider);
  }
}
