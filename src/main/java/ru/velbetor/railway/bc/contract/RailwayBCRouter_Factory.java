/*
 * Builds a RailwayBCRouter on demand from three injected providers: the fragment, the live
 * settings and the module config. The providers are stored at construction. Each get call pulls
 * one value from each provider and passes them to newInstance, which calls the router constructor,
 * so every get yields a new router.
 */
package ru.velbetor.railway.bc.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.config.livesettings.AppLiveSettingsProvider;
import ru.velbetor.railway.bc.RailwayBCModuleConfig;
import ru.velbetor.railway.bc.ui.RailwayBCFragment;

public final class RailwayBCRouter_Factory implements Factory<RailwayBCRouter> {
  private final Provider<RailwayBCFragment> fragmentProvider;

  /**
   * The wildcard lets a provider of any AppLiveSettingsProvider subtype be supplied; get still
   * reads the value as the base type.
   */
  private final Provider<? extends AppLiveSettingsProvider> liveSettingsProvider;

  private final Provider<RailwayBCModuleConfig> configModuleProvider;

  public RailwayBCRouter_Factory(Provider<RailwayBCFragment> fragmentProvider,
      Provider<? extends AppLiveSettingsProvider> liveSettingsProvider,
      Provider<RailwayBCModuleConfig> configModuleProvider) {
    this.fragmentProvider = fragmentProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.configModuleProvider = configModuleProvider;
  }

  @Override
  public RailwayBCRouter get() {
    // Providers are read in constructor parameter order, fragment first. If one of them throws,
    // the build stops before any router is created.
    return newInstance(
        fragmentProvider.get(), liveSettingsProvider.get(), configModuleProvider.get());
  }

  public static RailwayBCRouter_Factory create(
      Provider<RailwayBCFragment> fragmentProvider,
      Provider<? extends AppLiveSettingsProvider> liveSettingsProvider,
      Provider<RailwayBCModuleConfig> configModuleProvider) {
    return new RailwayBCRouter_Factory(fragmentProvider, liveSettingsProvider, configModuleProvider);
  }

  /** Proxies {@link RailwayBCRouter#RailwayBCRouter(RailwayBCFragment, AppLiveSettingsProvider, RailwayBCModuleConfig)}. */
  public static RailwayBCRouter newInstance(RailwayBCFragment fragment,
      AppLiveSettingsProvider liveSettingsProvider, RailwayBCModuleConfig configModule) {
    return new RailwayBCRouter(fragment, liveSettingsProvider, configModule);
  }
}
