/*
 * Builds the orders gateway for Dagger with no inputs; every call to get or newInstance makes a
 * new gateway, and create returns a new factory rather than a shared one.
 */
package ru.velbetor.b2b.transfer.order.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferOrdersGateway_Factory implements Factory<TransferOrdersGateway> {
  public TransferOrdersGateway_Factory() {
  }

  @Override
  public TransferOrdersGateway get() {
    return newInstance();
  }

  public static TransferOrdersGateway_Factory create() {
    return new TransferOrdersGateway_Factory();
  }

  public static TransferOrdersGateway newInstance() {
    return new TransferOrdersGateway();
  }
}
