/*
 * Dagger factory for the date-of-birth gateway, which needs no dependencies. create() always
 * returns the same factory from a holder class, while get() builds a new gateway on each call.
 */
package ru.velbetor.b2b.air.booking.passenger.gateway;

import dagger.internal.Factory;

public final class PassengerDateOfBirthGateway_Factory implements Factory<PassengerDateOfBirthGateway> {
  @Override
  public PassengerDateOfBirthGateway get() {
    return newInstance();
  }

  public static PassengerDateOfBirthGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDateOfBirthGateway newInstance() {
    return new PassengerDateOfBirthGateway();
  }

  private static final class InstanceHolder {
    private static final PassengerDateOfBirthGateway_Factory INSTANCE = new PassengerDateOfBirthGateway_Factory();
  }
}
