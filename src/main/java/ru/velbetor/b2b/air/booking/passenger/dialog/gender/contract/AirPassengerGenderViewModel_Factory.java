/*
 * Dagger factory for the gender view model. It keeps providers for the gender gateway and
 * analytics. Each get() takes one value from each and passes them in constructor order to
 * newInstance.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.gender.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerGenderGateway;

public final class AirPassengerGenderViewModel_Factory implements Factory<AirPassengerGenderViewModel> {
  private final Provider<PassengerGenderGateway> gatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  public AirPassengerGenderViewModel_Factory(Provider<PassengerGenderGateway> gatewayProvider,
      Provider<Analytics> analyticsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AirPassengerGenderViewModel get() {
    // A new view model per call; whether the gateway and analytics behind the providers are shared
    // depends on their bindings.
    return newInstance(gatewayProvider.get(), analyticsProvider.get());
  }

  public static AirPassengerGenderViewModel_Factory create(Provider<PassengerGenderGateway> gatewayProvider,
      Provider<Analytics> analyticsProvider) {
    return new AirPassengerGenderViewModel_Factory(gatewayProvider, analyticsProvider);
  }

  /**
   * Argument order matches the constructor: gateway, then analytics.
   */
  public static AirPassengerGenderViewModel newInstance(PassengerGenderGateway gateway, Analytics analytics) {
    return new AirPassengerGenderViewModel(gateway, analytics);
  }
}
