/*
 * Creates DeepLinkFilterParser instances for Dagger, each given the CurrencySettingsRepository
 * that its provider returns when get() runs; the factory itself only stores that provider.
 */
package ru.velbetor.android.deeplink.parser.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkFilterParser_Factory implements Factory<DeepLinkFilterParser> {
  // Kept as a provider rather than resolved in the constructor, so the repository is looked up
  // lazily on each get().
  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

  public DeepLinkFilterParser_Factory(
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider) {
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
  }

  @Override
  public DeepLinkFilterParser get() {
    return newInstance(currencySettingsRepositoryProvider.get());
  }

  public static DeepLinkFilterParser_Factory create(
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider) {
    return new DeepLinkFilterParser_Factory(currencySettingsRepositoryProvider);
  }

  // Skips providers entirely: a caller that already holds a repository can build a parser
  // directly, and get() delegates here.
  public static DeepLinkFilterParser newInstance(
      CurrencySettingsRepository currencySettingsRepository) {
    return new DeepLinkFilterParser(currencySettingsRepository);
  }
}
