/*
 * Builds SharedFilterOptionGateways around the gateway provider. get() passes the provider itself
 * rather than a gateway taken from it, so no gateway exists when the registry is made. Gateways
 * are created later, whenever the registry's creator runs.
 */
package ru.velbetor.android.fragments.filter.selector.shared;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.filter.selector.gateway.FilterOptionGateway;

public final class SharedFilterOptionGateways_Factory implements Factory<SharedFilterOptionGateways> {
  private final Provider<FilterOptionGateway> gatewayProvider;

  public SharedFilterOptionGateways_Factory(Provider<FilterOptionGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedFilterOptionGateways get() {
    return newInstance(gatewayProvider);
  }

  public static SharedFilterOptionGateways_Factory create(Provider<FilterOptionGateway> gatewayProvider) {
    return new SharedFilterOptionGateways_Factory(gatewayProvider);
  }

  public static SharedFilterOptionGateways newInstance(Provider<FilterOptionGateway> gatewayProvider) {
    return new SharedFilterOptionGateways(gatewayProvider);
  }
}
