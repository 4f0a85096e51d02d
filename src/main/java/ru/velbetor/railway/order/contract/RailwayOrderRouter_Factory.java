/*
 * Dagger factory that binds RailwayOrderRouter to its two dependencies, the list fragment and the
 * host's module config. create wraps the two providers into a factory. newInstance builds a router
 * from plain values, and get() calls it with whatever the providers return at that moment.
 */
package ru.velbetor.railway.order.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.railway.order.RailwayListModuleConfig;
import ru.velbetor.railway.order.ui.RailwayOrderFragment;

/**
 * Builds a new RailwayOrderRouter on each get() from the current values of its providers.
 */
public final class RailwayOrderRouter_Factory implements Factory<RailwayOrderRouter> {
  private final Provider<RailwayOrderFragment> fragmentProvider;

  private final Provider<RailwayListModuleConfig> configProvider;

  public RailwayOrderRouter_Factory(Provider<RailwayOrderFragment> fragmentProvider, Provider<RailwayListModuleConfig> configProvider) {
    this.fragmentProvider = fragmentProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RailwayOrderRouter get() {
    // Nothing is cached, so two calls to get() give two routers, each bound to the fragment and
    // config provided at that call.
    return newInstance(fragmentProvider.get(), configProvider.get());
  }

  public static RailwayOrderRouter_Factory create(Provider<RailwayOrderFragment> fragmentProvider, Provider<RailwayListModuleConfig> configProvider) {
    return new RailwayOrderRouter_Factory(fragmentProvider, configProvider);
  }

  /**
   * This is the only place in the factory that calls the constructor, so get() and any direct
   * caller build the router the same way.
   */
  public static RailwayOrderRouter newInstance(RailwayOrderFragment fragment, RailwayListModuleConfig config) {
    return new RailwayOrderRouter(fragment, config);
  }
}
