/*
 * Dagger factory for the give-up action of a failed list loading. get() reads the host gateway
 * provider on each call and builds a new action. create() wraps a provider, and newInstance()
 * builds the action from a gateway already at hand.
 */
package ru.velbetor.hotel.serp.screen.result.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway;

public final class HotelsSerpLoadingErrorNegativeUserAction_Factory implements Factory<HotelsSerpLoadingErrorNegativeUserAction> {
  private final Provider<HotelSerpHostGateway> hostGatewayProvider;

  public HotelsSerpLoadingErrorNegativeUserAction_Factory(Provider<HotelSerpHostGateway> hostGatewayProvider) {
    this.hostGatewayProvider = hostGatewayProvider;
  }

  @Override
  public HotelsSerpLoadingErrorNegativeUserAction get() {
    // A new action on each call; nothing is cached.
    return newInstance(hostGatewayProvider.get());
  }

  public static HotelsSerpLoadingErrorNegativeUserAction_Factory create(Provider<HotelSerpHostGateway> hostGatewayProvider) {
    return new HotelsSerpLoadingErrorNegativeUserAction_Factory(hostGatewayProvider);
  }

  public static HotelsSerpLoadingErrorNegativeUserAction newInstance(HotelSerpHostGateway hostGateway) {
    return new HotelsSerpLoadingErrorNegativeUserAction(hostGateway);
  }
}
