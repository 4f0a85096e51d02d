/*
 * Dagger factory for LanguageManager: each get() reads the Storage provider and calls
 * LanguageModule.languageManager, which constructs a new manager; the factory keeps no instance of
 * its own.
 */
package ru.velbetor.android.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.storage.Storage;

/**
 * Supplies the LanguageManager that LanguageModule.languageManager builds on the app storage.
 */
public final class LanguageModule_LanguageManagerFactory implements Factory<LanguageManager> {
  /**
   * Yields ru.velbetor.storage.Storage, the type AppStorageModule builds with LanguageScope among
   * its registered scopes.
   */
  private final Provider<Storage> storageProvider;

  public LanguageModule_LanguageManagerFactory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LanguageManager get() {
    return languageManager(storageProvider.get());
  }

  public static LanguageModule_LanguageManagerFactory create(Provider<Storage> storageProvider) {
    return new LanguageModule_LanguageManagerFactory(storageProvider);
  }

  public static LanguageManager languageManager(Storage storage) {
    return Preconditions.checkNotNullFromProvides(LanguageModule.INSTANCE.languageManager(storage));
  }
}
