/*
 * Dagger factory for ShiftRRepository. get() asks the Storage provider for a storage each time and
 * wraps it in a new repository. This factory caches nothing, so whether callers share one
 * repository depends on how the component uses it.
 */
package ru.velbetor.hotel.common.shared.settings;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.storage.Storage;

public final class ShiftRRepository_Factory implements Factory<ShiftRRepository> {
  private final Provider<Storage> storageProvider;

  public ShiftRRepository_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ShiftRRepository get() {
    return newInstance(storageProvider.get());
  }

  public static ShiftRRepository_Factory create(Provider<Storage> storageProvider) {
    return new ShiftRRepository_Factory(storageProvider);
  }

  public static ShiftRRepository newInstance(Storage storage) {
    return new ShiftRRepository(storage);
  }
}
