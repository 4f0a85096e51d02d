package ru.velbetor.android.fragments.hotelpage.rates.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment;
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

public final class HpRatesRouter_Factory implements Factory<HpRatesRouter> {
  private final Provider<HpRatesFragment> fragmentProvider;

  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FunnelLogger> funnelLoggerProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  public HpRatesRouter_Factory(Provider<HpRatesFragment> fragmentProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FunnelLogger> funnelLoggerProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.funnelLoggerProvider = funnelLoggerProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public HpRatesRouter get() {
    return newInstance(fragmentProvider.get(), currencySettingsRepositoryProvider.get(), sessionRepositoryProvider.get(), funnelLoggerProvider.get(), parametersProvider.get());
  }

  public static HpRatesRouter_Factory create(Provider<HpRatesFragment> fragmentProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FunnelLogger> funnelLoggerProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new HpRatesRouter_Factory(fragmentProvider, currencySettingsRepositoryProvider, sessionRepositoryProvider, funnelLoggerProvider, parametersProvider);
  }

  public static HpRatesRouter newInstance(HpRatesFragment fragment,
      CurrencySettingsRepository currencySettingsRepository, SessionRepository sessionRepository,
      FunnelLogger funnelLogger, MVVMContract.Parameters parameters) {
    return new HpRatesRouter(fragment, currencySettingsRepository, sessionRepository, funnelLogger, parameters);
  }
}
