/*
 * Builds UnitsSettingsRepository for injection: create wraps the storage and language providers,
 * and get reads both at call time and passes them to newInstance, the single constructor call.
 */
package ru.velbetor.distance;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.language.LanguageManager;
import ru.velbetor.storage.Storage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitsSettingsRepository_Factory implements Factory<UnitsSettingsRepository> {
  private final Provider<Storage> storageProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public UnitsSettingsRepository_Factory(Provider<Storage> storageProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.storageProvider = storageProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public UnitsSettingsRepository get() {
    // No repository is kept here, so each get makes a separate one. Repositories given the same
    // Storage still see the same unit setting, because the repository reads it from storage and
    // holds no value of its own.
    return newInstance(storageProvider.get(), languageManagerProvider.get());
  }

  public static UnitsSettingsRepository_Factory create(Provider<Storage> storageProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new UnitsSettingsRepository_Factory(storageProvider, languageManagerProvider);
  }

  public static UnitsSettingsRepository newInstance(Storage storage, LanguageManager languageManager) {
    return new UnitsSettingsRepository(storage, languageManager);
  }
}
