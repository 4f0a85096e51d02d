/*
 * Creates AirPassengerLoyaltyAirlineViewModel objects from a PassengerLoyaltyAirlineGateway, an
 * AirPassengerLoyaltyAirlineInteractor and Analytics. The three Providers are held from
 * construction and queried only in get, which passes the gateway, the interactor and analytics to
 * the view model constructor in that order. newInstance does the same with values that are already
 * available.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.airlines.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.interactor.AirPassengerLoyaltyAirlineInteractor;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerLoyaltyAirlineGateway;

public final class AirPassengerLoyaltyAirlineViewModel_Factory implements Factory<AirPassengerLoyaltyAirlineViewModel> {
  private final Provider<PassengerLoyaltyAirlineGateway> gatewayProvider;

  private final Provider<AirPassengerLoyaltyAirlineInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps the Providers unresolved, so building the factory calls none of them and does not need a
   * gateway or interactor to exist yet.
   */
  public AirPassengerLoyaltyAirlineViewModel_Factory(
      Provider<PassengerLoyaltyAirlineGateway> gatewayProvider,
      Provider<AirPassengerLoyaltyAirlineInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call constructs a distinct view model, even if the Providers return shared gateway or
   * interactor instances. If the gateway Provider throws, the interactor and analytics Providers
   * are never asked.
   */
  @Override
  public AirPassengerLoyaltyAirlineViewModel get() {
    return new AirPassengerLoyaltyAirlineViewModel(
        gatewayProvider.get(),
        interactorProvider.get(),
        analyticsProvider.get());
  }

  public static AirPassengerLoyaltyAirlineViewModel_Factory create(
      Provider<PassengerLoyaltyAirlineGateway> gatewayProvider,
      Provider<AirPassengerLoyaltyAirlineInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AirPassengerLoyaltyAirlineViewModel_Factory(
        gatewayProvider, interactorProvider, analyticsProvider);
  }

  /** Proxies {@link AirPassengerLoyaltyAirlineViewModel#AirPassengerLoyaltyAirlineViewModel} */
  public static AirPassengerLoyaltyAirlineViewModel newInstance(
      PassengerLoyaltyAirlineGateway gateway,
      AirPassengerLoyaltyAirlineInteractor interactor,
      Analytics analytics) {
    return new AirPassengerLoyaltyAirlineViewModel(gateway, interactor, analytics);
  }
}
