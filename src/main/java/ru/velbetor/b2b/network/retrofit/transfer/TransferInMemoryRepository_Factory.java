/*
 * Supplies TransferInMemoryRepository objects: get() builds a new repository on each call, with no
 * caching here, and create() returns a new stateless factory each time.
 */
package ru.velbetor.b2b.network.retrofit.transfer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferInMemoryRepository_Factory implements Factory<TransferInMemoryRepository> {
  public TransferInMemoryRepository_Factory() {
  }

  @Override
  public TransferInMemoryRepository get() {
    return newInstance();
  }

  public static TransferInMemoryRepository_Factory create() {
    return new TransferInMemoryRepository_Factory();
  }

  public static TransferInMemoryRepository newInstance() {
    return new TransferInMemoryRepository();
  }
}
