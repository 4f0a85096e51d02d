/*
 * Dagger factory for the passenger information gateway. create returns a single factory held in a
 * nested holder class and made on first use. get and newInstance each build a new gateway with
 * nothing registered on it.
 */
package ru.velbetor.b2b.air.booking.gateway;

import dagger.internal.Factory;

public final class PassengerInformationGateway_Factory implements Factory<PassengerInformationGateway> {
  @Override
  public PassengerInformationGateway get() {
    return newInstance();
  }

  public static PassengerInformationGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerInformationGateway newInstance() {
    return new PassengerInformationGateway();
  }

  private static final class InstanceHolder {
    private static final PassengerInformationGateway_Factory INSTANCE = new PassengerInformationGateway_Factory();
  }
}
