/*
 * Builds TransferSearchUUIDRepository objects for Dagger. The create method makes a new factory,
 * and both get and newInstance construct a new repository, with its own fresh random id, on every
 * call.
 */
package ru.velbetor.b2b.transfer.form.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferSearchUUIDRepository_Factory implements Factory<TransferSearchUUIDRepository> {
  public TransferSearchUUIDRepository_Factory() {
  }

  @Override
  public TransferSearchUUIDRepository get() {
    return newInstance();
  }

  public static TransferSearchUUIDRepository_Factory create() {
    return new TransferSearchUUIDRepository_Factory();
  }

  public static TransferSearchUUIDRepository newInstance() {
    return new TransferSearchUUIDRepository();
  }
}
