/*
 * Produces HotelsMapSettingsInteractor from storage, the map screen parameters and the default map
 * provider selector. Providers are stored at construction, and each get resolves them and builds a
 * fresh interactor through newInstance.
 */
package ru.velbetor.hotel.serp.screen.map.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector;
import ru.velbetor.hotel.serp.screen.map.MVVMContract;
import ru.velbetor.storage.Storage;

public final class HotelsMapSettingsInteractor_Factory implements Factory<HotelsMapSettingsInteractor> {
  private final Provider<Storage> storageProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider;

  public HotelsMapSettingsInteractor_Factory(Provider<Storage> storageProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider) {
    this.storageProvider = storageProvider;
    this.parametersProvider = parametersProvider;
    this.defaultMapProviderSelectorProvider = defaultMapProviderSelectorProvider;
  }

  @Override
  public HotelsMapSettingsInteractor get() {
    // Storage, parameters and selector are fetched on every call, so any change in what the
    // providers return shows up in the next interactor built.
    return newInstance(storageProvider.get(), parametersProvider.get(), defaultMapProviderSelectorProvider.get());
  }

  public static HotelsMapSettingsInteractor_Factory create(
      Provider<Storage> storageProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider) {
    return new HotelsMapSettingsInteractor_Factory(storageProvider, parametersProvider, defaultMapProviderSelectorProvider);
  }

  /**
   * Argument order mirrors the interactor constructor. Swapping two arguments would not compile,
   * since all three types differ.
   */
  public static HotelsMapSettingsInteractor newInstance(Storage storage,
      MVVMContract.Parameters parameters, DefaultMapProviderSelector defaultMapProviderSelector) {
    return new HotelsMapSettingsInteractor(storage, parameters, defaultMapProviderSelector);
  }
}
