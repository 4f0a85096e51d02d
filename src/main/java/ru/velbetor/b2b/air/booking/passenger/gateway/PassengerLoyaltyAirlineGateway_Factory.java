/*
 * Dagger factory for the loyalty-airline gateway, which takes no dependencies. create() returns
 * the single factory kept in InstanceHolder, initialized once by class loading, while get() makes
 * a new gateway on every call.
 */
package ru.velbetor.b2b.air.booking.passenger.gateway;

import dagger.internal.Factory;

public final class PassengerLoyaltyAirlineGateway_Factory implements Factory<PassengerLoyaltyAirlineGateway> {
  @Override
  public PassengerLoyaltyAirlineGateway get() {
    return newInstance();
  }

  public static PassengerLoyaltyAirlineGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerLoyaltyAirlineGateway newInstance() {
    return new PassengerLoyaltyAirlineGateway();
  }

  private static final class InstanceHolder {
    private static final PassengerLoyaltyAirlineGateway_Factory INSTANCE = new PassengerLoyaltyAirlineGateway_Factory();
  }
}
