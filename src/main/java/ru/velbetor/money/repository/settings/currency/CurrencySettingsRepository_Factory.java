/*
 * Builds CurrencySettingsRepository for Dagger's graph from a Context and the app Storage.
 */
package ru.velbetor.money.repository.settings.currency;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.storage.Storage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencySettingsRepository_Factory implements Factory<CurrencySettingsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  public CurrencySettingsRepository_Factory(Provider<Context> contextProvider,
      Provider<Storage> storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  // Makes a new repository on each call. Since currencyConfig is lazy per instance, each new
  // repository reads the currency dump again on first use; the dump is read once per repository,
  // not once per factory.
  @Override
  public CurrencySettingsRepository get() {
    return newInstance(contextProvider.get(), storageProvider.get());
  }

  // Stores the providers only; neither is called before get().
  public static CurrencySettingsRepository_Factory create(Provider<Context> contextProvider,
      Provider<Storage> storageProvider) {
    return new CurrencySettingsRepository_Factory(contextProvider, storageProvider);
  }

  public static CurrencySettingsRepository newInstance(Context context, Storage storage) {
    return new CurrencySettingsRepository(context, storage);
  }
}
