/*
 * Factory for the document-expiration gateway, which takes no inputs. create() hands out one
 * shared factory instance, which the JVM builds on first load of InstanceHolder. get() still
 * returns a new gateway per call.
 */
package ru.velbetor.b2b.air.booking.passenger.gateway;

import dagger.internal.Factory;

public final class PassengerDocumentExpirationGateway_Factory implements Factory<PassengerDocumentExpirationGateway> {
  @Override
  public PassengerDocumentExpirationGateway get() {
    return newInstance();
  }

  public static PassengerDocumentExpirationGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentExpirationGateway newInstance() {
    return new PassengerDocumentExpirationGateway();
  }

  private static final class InstanceHolder {
    private static final PassengerDocumentExpirationGateway_Factory INSTANCE = new PassengerDocumentExpirationGateway_Factory();
  }
}
