/*
 * Dagger factory for HpRatesRouter. It keeps one Provider per constructor argument, and each get()
 * takes a fresh value from every provider and builds a new router, so any scoping comes from the
 * providers, not from the factory. create wraps providers in a new factory, while newInstance
 * builds a router straight from ready values.
 */
package ru.velbetor.android.fragments.hotelpage.rates.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment;
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract;
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesInteractor;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

public final class HpRatesRouter_Factory implements Factory<HpRatesRouter> {
  /**
   * Each provider matches one router constructor parameter of the same type.
   */
  private final Provider<HpRatesFragment> fragmentProvider;

  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FunnelLogger> funnelLoggerProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<HotelRatesInteractor> interactorProvider;

  public HpRatesRouter_Factory(Provider<HpRatesFragment> fragmentProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FunnelLogger> funnelLoggerProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<HotelRatesInteractor> interactorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.funnelLoggerProvider = funnelLoggerProvider;
    this.parametersProvider = parametersProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HpRatesRouter get() {
    // The arguments follow the router constructor's order: fragment, currency settings, sessions,
    // funnel logger, parameters, interactor. A change to that constructor needs the same change
    // here, in create and in newInstance.
    return newInstance(fragmentProvider.get(), currencySettingsRepositoryProvider.get(), sessionRepositoryProvider.get(), funnelLoggerProvider.get(), parametersProvider.get(), interactorProvider.get());
  }

  public static HpRatesRouter_Factory create(Provider<HpRatesFragment> fragmentProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FunnelLogger> funnelLoggerProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<HotelRatesInteractor> interactorProvider) {
    // No factory is cached: each call returns a new one.
    return new HpRatesRouter_Factory(fragmentProvider, currencySettingsRepositoryProvider, sessionRepositoryProvider, funnelLoggerProvider, parametersProvider, interactorProvider);
  }

  public static HpRatesRouter newInstance(HpRatesFragment fragment,
      CurrencySettingsRepository currencySettingsRepository, SessionRepository sessionRepository,
      FunnelLogger funnelLogger, MVVMContract.Parameters parameters, HotelRatesInteractor interactor) {
    // Builds without providers, for callers that already hold the values.
    return new HpRatesRouter(fragment, currencySettingsRepository, sessionRepository, funnelLogger, parameters, interactor);
  }
}
