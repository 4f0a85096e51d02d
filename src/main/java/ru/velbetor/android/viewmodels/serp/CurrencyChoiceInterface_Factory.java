/*
 * Builds a CurrencyChoiceInterface for dependency injection. The factory keeps one provider for
 * each constructor argument. On every get() it takes a value from both providers and passes them
 * to newInstance, so each call returns a new object.
 */
package ru.velbetor.android.viewmodels.serp;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

public final class CurrencyChoiceInterface_Factory implements Factory<CurrencyChoiceInterface> {
  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;
  private final Provider<FunnelLogger> funnelLoggerProvider;

  public CurrencyChoiceInterface_Factory(Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<FunnelLogger> funnelLoggerProvider) {
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.funnelLoggerProvider = funnelLoggerProvider;
  }

  @Override
  public CurrencyChoiceInterface get() {
    // The repository is fetched before the logger, matching the constructor order. Whether calls
    // share the same arguments depends on the providers.
    return newInstance(currencySettingsRepositoryProvider.get(), funnelLoggerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static CurrencyChoiceInterface_Factory create(Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<FunnelLogger> funnelLoggerProvider) {
    return new CurrencyChoiceInterface_Factory(currencySettingsRepositoryProvider, funnelLoggerProvider);
  }

  /**
   * Builds directly from arguments already at hand, without any provider.
   */
  public static CurrencyChoiceInterface newInstance(CurrencySettingsRepository currencySettingsRepository, FunnelLogger funnelLogger) {
    return new CurrencyChoiceInterface(currencySettingsRepository, funnelLogger);
  }
}
