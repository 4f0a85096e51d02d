/*
 * Dagger factory for SharedAmenityGateway.
 */
package ru.velbetor.hotel.hotelpage.amenity.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedAmenityGateway_Factory implements Factory<SharedAmenityGateway> {
  private final Provider<AmenityGateway> gatewayProvider;

  public SharedAmenityGateway_Factory(Provider<AmenityGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedAmenityGateway get() {
    // Passes the provider itself rather than one gateway, so SharedAmenityGateway can draw a fresh
    // gateway whenever it needs another.
    return newInstance(gatewayProvider);
  }

  public static SharedAmenityGateway_Factory create(Provider<AmenityGateway> gatewayProvider) {
    return new SharedAmenityGateway_Factory(gatewayProvider);
  }

  /**
   * Takes the provider as is, without calling it.
   */
  public static SharedAmenityGateway newInstance(Provider<AmenityGateway> gatewayProvider) {
    return new SharedAmenityGateway(gatewayProvider);
  }
}
