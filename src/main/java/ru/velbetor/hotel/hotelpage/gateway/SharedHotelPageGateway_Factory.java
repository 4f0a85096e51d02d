/*
 * Dagger factory for SharedHotelPageGateway. It passes on the gateway provider itself, not a
 * gateway, so HotelPageGateway instances are created only when the lambda handed to the
 * shared-objects base calls it. Each get() builds a new store.
 */
package ru.velbetor.hotel.hotelpage.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedHotelPageGateway_Factory implements Factory<SharedHotelPageGateway> {
  private final Provider<HotelPageGateway> gatewayProvider;

  public SharedHotelPageGateway_Factory(Provider<HotelPageGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedHotelPageGateway get() {
    return newInstance(gatewayProvider);
  }

  public static SharedHotelPageGateway_Factory create(Provider<HotelPageGateway> gatewayProvider) {
    return new SharedHotelPageGateway_Factory(gatewayProvider);
  }

  public static SharedHotelPageGateway newInstance(Provider<HotelPageGateway> gatewayProvider) {
    return new SharedHotelPageGateway(gatewayProvider);
  }
}
