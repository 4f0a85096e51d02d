/*
 * Dagger factory for SharedHpSearchFormGateways. It passes on the provider rather than a gateway,
 * so a search form gateway is created only when the store's creator lambda runs. Each get() builds
 * a new store, and create() returns a new factory each time.
 */
package ru.velbetor.hotel.hotelpage.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedHpSearchFormGateways_Factory implements Factory<SharedHpSearchFormGateways> {
  private final Provider<HpSearchFormGateway> gatewayProvider;

  public SharedHpSearchFormGateways_Factory(Provider<HpSearchFormGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedHpSearchFormGateways get() {
    return newInstance(gatewayProvider);
  }

  public static SharedHpSearchFormGateways_Factory create(Provider<HpSearchFormGateway> gatewayProvider) {
    return new SharedHpSearchFormGateways_Factory(gatewayProvider);
  }

  public static SharedHpSearchFormGateways newInstance(Provider<HpSearchFormGateway> gatewayProvider) {
    return new SharedHpSearchFormGateways(gatewayProvider);
  }
}
