/*
 * Supplies GuruInteractor objects to Dagger: the two providers are stored when the factory is
 * built and are only resolved inside get(), which passes their values to newInstance so that each
 * call builds a new GuruInteractor.
 */
package ru.velbetor.hotel.serp.screen.result.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.ModuleConfig;
import ru.velbetor.storage.Storage;

public final class GuruInteractor_Factory implements Factory<GuruInteractor> {
  private final Provider<Storage> storageProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  public GuruInteractor_Factory(
      Provider<Storage> storageProvider, Provider<ModuleConfig> moduleConfigProvider) {
    this.storageProvider = storageProvider;
    this.moduleConfigProvider = moduleConfigProvider;
  }

  @Override
  public GuruInteractor get() {
    // Storage is fetched before ModuleConfig, because Java evaluates arguments left to right.
    return newInstance(storageProvider.get(), moduleConfigProvider.get());
  }

  public static GuruInteractor_Factory create(
      Provider<Storage> storageProvider, Provider<ModuleConfig> moduleConfigProvider) {
    return new GuruInteractor_Factory(storageProvider, moduleConfigProvider);
  }

  public static GuruInteractor newInstance(Storage storage, ModuleConfig moduleConfig) {
    return new GuruInteractor(storage, moduleConfig);
  }
}
