/*
 * Dagger factory for SharedHotelRatesGateway. It passes on the Provider itself rather than a value
 * taken from it, so no gateway is built at injection time; gateways are built only when the shared
 * holder calls its supplier.
 */
package ru.velbetor.android.fragments.hotelpage.rates.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedHotelRatesGateway_Factory implements Factory<SharedHotelRatesGateway> {
  private final Provider<HotelRatesGateway> gatewayProvider;

  public SharedHotelRatesGateway_Factory(Provider<HotelRatesGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedHotelRatesGateway get() {
    return newInstance(gatewayProvider);
  }

  public static SharedHotelRatesGateway_Factory create(Provider<HotelRatesGateway> gatewayProvider) {
    return new SharedHotelRatesGateway_Factory(gatewayProvider);
  }

  public static SharedHotelRatesGateway newInstance(Provider<HotelRatesGateway> gatewayProvider) {
    return new SharedHotelRatesGateway(gatewayProvider);
  }
}
