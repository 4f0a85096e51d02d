/*
 * Dagger factory that makes an HpFiltersSetup from a Storage provider, either through get or
 * directly through newInstance.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.storage.Storage;

/** Builds an HpFiltersSetup from the storage provider, a new one on every get(). */
public final class HpFiltersSetup_Factory implements Factory<HpFiltersSetup> {
  private final Provider<Storage> storageProvider;

  public HpFiltersSetup_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public HpFiltersSetup get() {
    // Storage is fetched at get time, not at construction, so the provider's scoping decides
    // whether setups share one.
    return newInstance(storageProvider.get());
  }

  /**
   * Wraps the provider only.
   */
  public static HpFiltersSetup_Factory create(Provider<Storage> storageProvider) {
    return new HpFiltersSetup_Factory(storageProvider);
  }

  public static HpFiltersSetup newInstance(Storage storage) {
    return new HpFiltersSetup(storage);
  }
}
