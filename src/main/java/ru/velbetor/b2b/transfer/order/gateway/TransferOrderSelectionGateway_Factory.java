/*
 * A Dagger factory for the selection gateway that takes no dependencies; get, create and
 * newInstance each build a new object, so any reuse of one gateway rests on the component that
 * calls it.
 */
package ru.velbetor.b2b.transfer.order.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferOrderSelectionGateway_Factory implements Factory<TransferOrderSelectionGateway> {
  public TransferOrderSelectionGateway_Factory() {
  }

  @Override
  public TransferOrderSelectionGateway get() {
    return newInstance();
  }

  public static TransferOrderSelectionGateway_Factory create() {
    return new TransferOrderSelectionGateway_Factory();
  }

  public static TransferOrderSelectionGateway newInstance() {
    return new TransferOrderSelectionGateway();
  }
}
