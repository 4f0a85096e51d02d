/*
 * Factory for the gender gateway. Nothing is injected, so create() returns one shared factory from
 * InstanceHolder, and get() creates a new gateway each time it is called.
 */
package ru.velbetor.b2b.air.booking.passenger.gateway;

import dagger.internal.Factory;

public final class PassengerGenderGateway_Factory implements Factory<PassengerGenderGateway> {
  @Override
  public PassengerGenderGateway get() {
    return newInstance();
  }

  public static PassengerGenderGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerGenderGateway newInstance() {
    return new PassengerGenderGateway();
  }

  private static final class InstanceHolder {
    private static final PassengerGenderGateway_Factory INSTANCE = new PassengerGenderGateway_Factory();
  }
}
