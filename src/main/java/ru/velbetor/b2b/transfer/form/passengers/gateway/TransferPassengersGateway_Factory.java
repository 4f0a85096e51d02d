/*
 * Supplies TransferPassengersGateway objects to Dagger. Both get and newInstance make a new
 * gateway each time. The create method always returns the single factory that the nested holder
 * class creates when it first loads.
 */
package ru.velbetor.b2b.transfer.form.passengers.gateway;

import dagger.internal.Factory;

public final class TransferPassengersGateway_Factory implements Factory<TransferPassengersGateway> {
  @Override
  public TransferPassengersGateway get() {
    return newInstance();
  }

  public static TransferPassengersGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferPassengersGateway newInstance() {
    return new TransferPassengersGateway();
  }

  private static final class InstanceHolder {
    private static final TransferPassengersGateway_Factory INSTANCE = new TransferPassengersGateway_Factory();
  }
}
