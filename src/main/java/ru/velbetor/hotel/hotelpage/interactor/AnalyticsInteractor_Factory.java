/*
 * Assembles an AnalyticsInteractor from the analytics service, the hotel page
 * MVVMContract.Parameters, a FunnelLogger and the HpFiltersSetup. Each comes from its own
 * provider. The factory only stores the four providers, and get resolves all four and delegates to
 * newInstance, which holds the single constructor call. Because the parameters come from a
 * provider, the interactor sees whatever parameters binding is active when get runs.
 */
package ru.velbetor.hotel.hotelpage.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.hotel.hotelpage.MVVMContract;
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup;

public final class AnalyticsInteractor_Factory implements Factory<AnalyticsInteractor> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<FunnelLogger> funnelLoggerProvider;

  private final Provider<HpFiltersSetup> hpFiltersSetupProvider;

  public AnalyticsInteractor_Factory(Provider<Analytics> analyticsProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<FunnelLogger> funnelLoggerProvider,
      Provider<HpFiltersSetup> hpFiltersSetupProvider) {
    this.analyticsProvider = analyticsProvider;
    this.parametersProvider = parametersProvider;
    this.funnelLoggerProvider = funnelLoggerProvider;
    this.hpFiltersSetupProvider = hpFiltersSetupProvider;
  }

  @Override
  public AnalyticsInteractor get() {
    // All four providers are resolved on every call in constructor order, and no instance is kept,
    // so each get yields a new AnalyticsInteractor.
    return newInstance(analyticsProvider.get(), parametersProvider.get(), funnelLoggerProvider.get(), hpFiltersSetupProvider.get());
  }

  public static AnalyticsInteractor_Factory create(Provider<Analytics> analyticsProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<FunnelLogger> funnelLoggerProvider,
      Provider<HpFiltersSetup> hpFiltersSetupProvider) {
    return new AnalyticsInteractor_Factory(analyticsProvider, parametersProvider, funnelLoggerProvider, hpFiltersSetupProvider);
  }

  /**
   * newInstance is the only place that calls the AnalyticsInteractor constructor. It performs no
   * null checks, so any checking of its arguments is left to that constructor.
   */
  public static AnalyticsInteractor newInstance(Analytics analytics,
      MVVMContract.Parameters parameters, FunnelLogger funnelLogger,
      HpFiltersSetup hpFiltersSetup) {
    return new AnalyticsInteractor(analytics, parameters, funnelLogger, hpFiltersSetup);
  }
}
