/*
 * Produces HotelSerpSetupRouter objects for Dagger from a fragment, the screen parameters and the
 * module configuration. The providers are kept unresolved until get(), which reads each one once,
 * in that order, and passes them to newInstance. newInstance is the only place the router
 * constructor is called, so each get() yields a new router.
 */
package ru.velbetor.hotel.serp.screen.setup.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.ModuleConfig;
import ru.velbetor.hotel.serp.screen.setup.HotelSerpSetupFragment;
import ru.velbetor.hotel.serp.screen.setup.MVVMContract;

public final class HotelSerpSetupRouter_Factory implements Factory<HotelSerpSetupRouter> {
  private final Provider<HotelSerpSetupFragment> fragmentProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  public HotelSerpSetupRouter_Factory(
      Provider<HotelSerpSetupFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ModuleConfig> moduleConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parametersProvider = parametersProvider;
    this.moduleConfigProvider = moduleConfigProvider;
  }

  @Override
  public HotelSerpSetupRouter get() {
    // The fragment is taken from its provider on every call, so a router built later receives
    // whatever fragment that provider returns at that moment.
    return newInstance(fragmentProvider.get(), parametersProvider.get(), moduleConfigProvider.get());
  }

  public static HotelSerpSetupRouter_Factory create(
      Provider<HotelSerpSetupFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ModuleConfig> moduleConfigProvider) {
    return new HotelSerpSetupRouter_Factory(fragmentProvider, parametersProvider, moduleConfigProvider);
  }

  public static HotelSerpSetupRouter newInstance(HotelSerpSetupFragment fragment,
      MVVMContract.Parameters parameters, ModuleConfig moduleConfig) {
    return new HotelSerpSetupRouter(fragment, parameters, moduleConfig);
  }
}
