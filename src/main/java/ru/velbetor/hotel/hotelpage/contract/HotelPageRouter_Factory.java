/*
 * Builds a HotelPageRouter from three injected dependencies: the hotel page fragment, the module
 * config and the share helper. Each call to get pulls a value from every provider and passes them
 * to newInstance, so the factory itself keeps no router between calls.
 */
package ru.velbetor.hotel.hotelpage.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.HotelPageFragment;
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig;
import ru.velbetor.hotel.hotelpage.HotelShare;

public final class HotelPageRouter_Factory implements Factory<HotelPageRouter> {
  private final Provider<HotelPageFragment> fragmentProvider;

  private final Provider<HotelPageModuleConfig> moduleConfigProvider;

  private final Provider<HotelShare> hotelShareProvider;

  public HotelPageRouter_Factory(Provider<HotelPageFragment> fragmentProvider,
      Provider<HotelPageModuleConfig> moduleConfigProvider,
      Provider<HotelShare> hotelShareProvider) {
    this.fragmentProvider = fragmentProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.hotelShareProvider = hotelShareProvider;
  }

  /**
   * Resolves the providers left to right, fragment first, at the moment of the call, so a router
   * is only built once all three can be supplied; an exception from one provider stops the later
   * ones from being asked.
   */
  @Override
  public HotelPageRouter get() {
    return newInstance(fragmentProvider.get(), moduleConfigProvider.get(), hotelShareProvider.get());
  }

  public static HotelPageRouter_Factory create(Provider<HotelPageFragment> fragmentProvider,
      Provider<HotelPageModuleConfig> moduleConfigProvider,
      Provider<HotelShare> hotelShareProvider) {
    return new HotelPageRouter_Factory(fragmentProvider, moduleConfigProvider, hotelShareProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values; argument order matches the
   * HotelPageRouter constructor one to one.
   */
  public static HotelPageRouter newInstance(HotelPageFragment fragment,
      HotelPageModuleConfig moduleConfig, HotelShare hotelShare) {
    return new HotelPageRouter(fragment, moduleConfig, hotelShare);
  }
}
