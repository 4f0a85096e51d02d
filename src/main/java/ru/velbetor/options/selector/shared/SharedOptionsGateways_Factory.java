/*
 * Lets Dagger build SharedOptionsGateways. Each get() makes a new instance and passes on the
 * Provider itself rather than a gateway. Gateways are therefore made only when
 * SharedOptionsGateways asks for them.
 */
package ru.velbetor.options.selector.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.options.selector.gateway.OptionsGateway;

public final class SharedOptionsGateways_Factory implements Factory<SharedOptionsGateways> {
  private final Provider<OptionsGateway> gatewayProvider;

  public SharedOptionsGateways_Factory(Provider<OptionsGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedOptionsGateways get() {
    return newInstance(gatewayProvider);
  }

  public static SharedOptionsGateways_Factory create(Provider<OptionsGateway> gatewayProvider) {
    return new SharedOptionsGateways_Factory(gatewayProvider);
  }

  /**
   * This takes a Provider rather than a gateway because that is what the constructor parameter
   * expects.
   */
  public static SharedOptionsGateways newInstance(Provider<OptionsGateway> gatewayProvider) {
    return new SharedOptionsGateways(gatewayProvider);
  }
}
