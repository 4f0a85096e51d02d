/*
 * Builds UserRepository instances from five providers: storage, shared preferences, currency
 * settings, language manager and network service provider. The constructor and create only keep
 * the providers; each get call asks every provider for a value and passes them to newInstance,
 * which calls the UserRepository constructor in the same order. newInstance can also be called
 * directly when the five objects are already at hand.
 */
package ru.velbetor.user.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.storage.Storage;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Storage> storageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CurrencySettingsRepository> currencyRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<NetworkServiceProvider> serviceProvider;

  public UserRepository_Factory(Provider<Storage> storageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CurrencySettingsRepository> currencyRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    this.storageProvider = storageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are called left to right, storage first and network service last; if one
    // throws, the ones after it are never asked. Whether each call returns a new or a shared
    // object depends on the provider passed in.
    return newInstance(storageProvider.get(), sharedPreferencesProvider.get(), currencyRepositoryProvider.get(), languageManagerProvider.get(), serviceProvider.get());
  }

  public static UserRepository_Factory create(Provider<Storage> storageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CurrencySettingsRepository> currencyRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    return new UserRepository_Factory(storageProvider, sharedPreferencesProvider, currencyRepositoryProvider, languageManagerProvider, serviceProvider);
  }

  public static UserRepository newInstance(Storage storage, SharedPreferences sharedPreferences,
      CurrencySettingsRepository currencyRepository, LanguageManager languageManager,
      NetworkServiceProvider serviceProvider) {
    // Argument order must match the UserRepository constructor: storage, preferences, currency,
    // language, network.
    return new UserRepository(storage, sharedPreferences, currencyRepository, languageManager, serviceProvider);
  }
}
