/*
 * Dependency-free Dagger factory for the document gateway. A single factory instance lives in a
 * lazily initialized holder, and every get() yields a fresh gateway.
 */
package ru.velbetor.b2b.air.booking.passenger.gateway;

import dagger.internal.Factory;

public final class PassengerDocumentGateway_Factory implements Factory<PassengerDocumentGateway> {
  @Override
  public PassengerDocumentGateway get() {
    return newInstance();
  }

  /**
   * Same instance on each call.
   */
  public static PassengerDocumentGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentGateway newInstance() {
    return new PassengerDocumentGateway();
  }

  private static final class InstanceHolder {
    private static final PassengerDocumentGateway_Factory INSTANCE = new PassengerDocumentGateway_Factory();
  }
}
