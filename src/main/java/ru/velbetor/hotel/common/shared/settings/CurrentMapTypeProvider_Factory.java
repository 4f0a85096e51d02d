/*
 * Dagger factory for CurrentMapTypeProvider. It keeps the two providers it was created with and
 * asks both again on each get(). So every call builds a new CurrentMapTypeProvider around whatever
 * Storage and DefaultMapProviderSelector those providers return at that moment.
 */
package ru.velbetor.hotel.common.shared.settings;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.storage.Storage;

public final class CurrentMapTypeProvider_Factory implements Factory<CurrentMapTypeProvider> {
  private final Provider<Storage> storageProvider;

  private final Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider;

  public CurrentMapTypeProvider_Factory(Provider<Storage> storageProvider,
      Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider) {
    this.storageProvider = storageProvider;
    this.defaultMapProviderSelectorProvider = defaultMapProviderSelectorProvider;
  }

  @Override
  public CurrentMapTypeProvider get() {
    return newInstance(storageProvider.get(), defaultMapProviderSelectorProvider.get());
  }

  public static CurrentMapTypeProvider_Factory create(Provider<Storage> storageProvider,
      Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider) {
    return new CurrentMapTypeProvider_Factory(storageProvider, defaultMapProviderSelectorProvider);
  }

  /**
   * This is the plain constructor call that get() uses. It can also be called directly when a
   * Storage and a selector are already at hand.
   */
  public static CurrentMapTypeProvider newInstance(Storage storage,
      DefaultMapProviderSelector defaultMapProviderSelector) {
    return new CurrentMapTypeProvider(storage, defaultMapProviderSelector);
  }
}
