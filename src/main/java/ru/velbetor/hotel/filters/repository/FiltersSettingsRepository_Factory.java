/*
 * Dagger factory for FiltersSettingsRepository, which needs the storage that holds the user's
 * profile and the units settings repository.
 */
package ru.velbetor.hotel.filters.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.storage.Storage;

/** Builds a new FiltersSettingsRepository on every get() from storage, unitsSettingsRepository. */
public final class FiltersSettingsRepository_Factory implements Factory<FiltersSettingsRepository> {
  /**
   * Providers are kept, not values, so storage and units settings are resolved at each get().
   */
  private final Provider<Storage> storageProvider;

  private final Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;

  public FiltersSettingsRepository_Factory(Provider<Storage> storageProvider, Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.unitsSettingsRepositoryProvider = unitsSettingsRepositoryProvider;
  }

  @Override
  public FiltersSettingsRepository get() {
    // Each call asks both providers again and wraps the results in a new repository.
    return newInstance(storageProvider.get(), unitsSettingsRepositoryProvider.get());
  }

  public static FiltersSettingsRepository_Factory create(Provider<Storage> storageProvider, Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider) {
    return new FiltersSettingsRepository_Factory(storageProvider, unitsSettingsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the providers.
   */
  public static FiltersSettingsRepository newInstance(Storage storage, UnitsSettingsRepository unitsSettingsRepository) {
    return new FiltersSettingsRepository(storage, unitsSettingsRepository);
  }
}
