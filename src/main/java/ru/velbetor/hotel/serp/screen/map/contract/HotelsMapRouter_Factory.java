/*
 * Builds HotelsMapRouter objects from four providers: the fragment, the screen parameters, the
 * module config and the rate policies configurator. The constructor or create stores the
 * providers. Each get call then pulls one value from every provider and hands them to newInstance,
 * which calls the router constructor with the same argument order.
 */
package ru.velbetor.hotel.serp.screen.map.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.common.uikit.policies.RatePoliciesConfigurator;
import ru.velbetor.hotel.serp.screen.ModuleConfig;
import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.map.MVVMContract;

public final class HotelsMapRouter_Factory implements Factory<HotelsMapRouter> {
  private final Provider<HotelsMapFragment> fragmentProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  private final Provider<RatePoliciesConfigurator> policiesConfiguratorProvider;

  public HotelsMapRouter_Factory(
      Provider<HotelsMapFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ModuleConfig> moduleConfigProvider,
      Provider<RatePoliciesConfigurator> policiesConfiguratorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parametersProvider = parametersProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.policiesConfiguratorProvider = policiesConfiguratorProvider;
  }

  @Override
  public HotelsMapRouter get() {
    // Providers are queried left to right on every call, and a new router is built each time.
    // Whether the fragment or other dependencies are shared between routers depends only on what
    // the supplied providers return.
    return newInstance(fragmentProvider.get(), parametersProvider.get(), moduleConfigProvider.get(), policiesConfiguratorProvider.get());
  }

  public static HotelsMapRouter_Factory create(
      Provider<HotelsMapFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ModuleConfig> moduleConfigProvider,
      Provider<RatePoliciesConfigurator> policiesConfiguratorProvider) {
    return new HotelsMapRouter_Factory(fragmentProvider, parametersProvider, moduleConfigProvider, policiesConfiguratorProvider);
  }

  /**
   * Lets callers that already hold the four values build a router without wrapping them in
   * providers.
   */
  public static HotelsMapRouter newInstance(HotelsMapFragment fragment,
      MVVMContract.Parameters parameters, ModuleConfig moduleConfig,
      RatePoliciesConfigurator policiesConfigurator) {
    return new HotelsMapRouter(fragment, parameters, moduleConfig, policiesConfigurator);
  }
}
