/*
 * Dagger factory for a TransferStatusGateway with no dependencies. get(), create() and
 * newInstance() each construct a new object and keep no instance of their own.
 */
package ru.velbetor.b2b.transfer.details.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferStatusGateway_Factory implements Factory<TransferStatusGateway> {
  public TransferStatusGateway_Factory() {
  }

  @Override
  public TransferStatusGateway get() {
    return newInstance();
  }

  public static TransferStatusGateway_Factory create() {
    return new TransferStatusGateway_Factory();
  }

  public static TransferStatusGateway newInstance() {
    return new TransferStatusGateway();
  }
}
