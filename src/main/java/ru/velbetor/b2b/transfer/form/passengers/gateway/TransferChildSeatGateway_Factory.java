/*
 * Builds TransferChildSeatGateway objects for Dagger. The create method makes a new factory, and
 * both get and newInstance construct a new gateway on every call.
 */
package ru.velbetor.b2b.transfer.form.passengers.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferChildSeatGateway_Factory implements Factory<TransferChildSeatGateway> {
  public TransferChildSeatGateway_Factory() {
  }

  @Override
  public TransferChildSeatGateway get() {
    return newInstance();
  }

  public static TransferChildSeatGateway_Factory create() {
    return new TransferChildSeatGateway_Factory();
  }

  public static TransferChildSeatGateway newInstance() {
    return new TransferChildSeatGateway();
  }
}
