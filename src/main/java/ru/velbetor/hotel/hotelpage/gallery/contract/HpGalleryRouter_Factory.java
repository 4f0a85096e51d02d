/*
 * Builds an HpGalleryRouter from four dependencies, namely the gallery fragment, analytics, the
 * hotel page module config and the hotel share helper, each pulled from its own provider at the
 * moment get is called. create wires the providers into a factory once, and newInstance holds the
 * single constructor call that get and any direct caller share.
 */
package ru.velbetor.hotel.hotelpage.gallery.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig;
import ru.velbetor.hotel.hotelpage.HotelShare;
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryFragment;

public final class HpGalleryRouter_Factory implements Factory<HpGalleryRouter> {
  private final Provider<HpGalleryFragment> fragmentProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HotelPageModuleConfig> moduleConfigProvider;

  private final Provider<HotelShare> hotelShareProvider;

  public HpGalleryRouter_Factory(Provider<HpGalleryFragment> fragmentProvider,
      Provider<Analytics> analyticsProvider, Provider<HotelPageModuleConfig> moduleConfigProvider,
      Provider<HotelShare> hotelShareProvider) {
    this.fragmentProvider = fragmentProvider;
    this.analyticsProvider = analyticsProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.hotelShareProvider = hotelShareProvider;
  }

  @Override
  public HpGalleryRouter get() {
    // Each of the four providers is resolved on every call and no router is cached, so each get
    // may return a new HpGalleryRouter. The arguments go in the exact order the router constructor
    // declares.
    return newInstance(fragmentProvider.get(), analyticsProvider.get(), moduleConfigProvider.get(), hotelShareProvider.get());
  }

  public static HpGalleryRouter_Factory create(Provider<HpGalleryFragment> fragmentProvider,
      Provider<Analytics> analyticsProvider, Provider<HotelPageModuleConfig> moduleConfigProvider,
      Provider<HotelShare> hotelShareProvider) {
    return new HpGalleryRouter_Factory(fragmentProvider, analyticsProvider, moduleConfigProvider, hotelShareProvider);
  }

  /**
   * This is the only place that calls the HpGalleryRouter constructor, so a change to that
   * constructor's parameters must be mirrored here, in the fields and in both create and the
   * constructor of this factory.
   */
  public static HpGalleryRouter newInstance(HpGalleryFragment fragment, Analytics analytics,
      HotelPageModuleConfig moduleConfig, HotelShare hotelShare) {
    return new HpGalleryRouter(fragment, analytics, moduleConfig, hotelShare);
  }
}
