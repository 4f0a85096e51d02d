/*
 * Creates HotelsRouter from seven dependencies, beginning with the HotelsFragment it is built for.
 * Construction only stores the providers. Each get asks all seven for a value in a fixed order:
 * fragment, policies configurator, module config, parameters, funnel logger, analytics, rating. It
 * then hands the values to newInstance. Nothing is cached, so the router receives whatever
 * fragment the provider returns at that moment, and that provider must be able to supply one
 * whenever get runs.
 */
package ru.velbetor.hotel.serp.screen.result.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.gplay.rating.GPlayRating;
import ru.velbetor.hotel.common.uikit.policies.RatePoliciesConfigurator;
import ru.velbetor.hotel.serp.screen.ModuleConfig;
import ru.velbetor.hotel.serp.screen.result.HotelsFragment;
import ru.velbetor.hotel.serp.screen.result.MVVMContract;

public final class HotelsRouter_Factory implements Factory<HotelsRouter> {
  /**
   * Held as a provider so the fragment is looked up at get time, not when this factory is built.
   */
  private final Provider<HotelsFragment> fragmentProvider;

  private final Provider<RatePoliciesConfigurator> policiesConfiguratorProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<FunnelLogger> funnelLoggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GPlayRating> gPlayRatingProvider;

  /**
   * Stores the seven providers as given; none is called here.
   */
  public HotelsRouter_Factory(Provider<HotelsFragment> fragmentProvider,
      Provider<RatePoliciesConfigurator> policiesConfiguratorProvider,
      Provider<ModuleConfig> moduleConfigProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<FunnelLogger> funnelLoggerProvider, Provider<Analytics> analyticsProvider,
      Provider<GPlayRating> gPlayRatingProvider) {
    this.fragmentProvider = fragmentProvider;
    this.policiesConfiguratorProvider = policiesConfiguratorProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.parametersProvider = parametersProvider;
    this.funnelLoggerProvider = funnelLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.gPlayRatingProvider = gPlayRatingProvider;
  }

  @Override
  public HotelsRouter get() {
    // A new router results from every call, and a throw from any provider, such as the first one,
    // fragmentProvider, leaves the remaining six uncalled.
    return newInstance(
        fragmentProvider.get(),
        policiesConfiguratorProvider.get(),
        moduleConfigProvider.get(),
        parametersProvider.get(),
        funnelLoggerProvider.get(),
        analyticsProvider.get(),
        gPlayRatingProvider.get());
  }

  public static HotelsRouter_Factory create(Provider<HotelsFragment> fragmentProvider,
      Provider<RatePoliciesConfigurator> policiesConfiguratorProvider,
      Provider<ModuleConfig> moduleConfigProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<FunnelLogger> funnelLoggerProvider, Provider<Analytics> analyticsProvider,
      Provider<GPlayRating> gPlayRatingProvider) {
    // Equivalent to the public constructor, with the same parameter order.
    return new HotelsRouter_Factory(
        fragmentProvider,
        policiesConfiguratorProvider,
        moduleConfigProvider,
        parametersProvider,
        funnelLoggerProvider,
        analyticsProvider,
        gPlayRatingProvider);
  }

  /**
   * Builds a new router on every call. The arguments are passed by position in the router
   * constructor's order, so a change to that constructor needs the same change here and in get.
   */
  public static HotelsRouter newInstance(HotelsFragment fragment,
      RatePoliciesConfigurator policiesConfigurator, ModuleConfig moduleConfig,
      MVVMContract.Parameters parameters, FunnelLogger funnelLogger, Analytics analytics,
      GPlayRating gPlayRating) {
    return new HotelsRouter(
        fragment, policiesConfigurator, moduleConfig, parameters, funnelLogger, analytics, gPlayRating);
  }
}
