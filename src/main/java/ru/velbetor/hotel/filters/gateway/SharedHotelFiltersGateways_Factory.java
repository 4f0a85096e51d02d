/*
 * Supplies SharedHotelFiltersGateways to Dagger. The factory keeps the Provider of
 * HotelFiltersGateway and gives the provider itself, not one gateway, to each new registry, so the
 * registry can ask it for a gateway whenever it needs one.
 */
package ru.velbetor.hotel.filters.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedHotelFiltersGateways_Factory implements Factory<SharedHotelFiltersGateways> {
  private final Provider<HotelFiltersGateway> gatewayProvider;

  public SharedHotelFiltersGateways_Factory(Provider<HotelFiltersGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedHotelFiltersGateways get() {
    // Each get() makes a new registry around the same provider.
    return newInstance(gatewayProvider);
  }

  public static SharedHotelFiltersGateways_Factory create(Provider<HotelFiltersGateway> gatewayProvider) {
    return new SharedHotelFiltersGateways_Factory(gatewayProvider);
  }

  public static SharedHotelFiltersGateways newInstance(Provider<HotelFiltersGateway> gatewayProvider) {
    return new SharedHotelFiltersGateways(gatewayProvider);
  }
}
