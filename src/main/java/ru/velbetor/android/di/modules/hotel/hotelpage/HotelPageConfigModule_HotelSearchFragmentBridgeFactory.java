/*
 * Provides the bridge from the hotel page to the search fragment, which HotelPageConfigModule
 * builds from the app's Analytics; get() reads Analytics from its provider on each call and passes
 * it to the static hotelSearchFragmentBridge().
 */
package ru.velbetor.android.di.modules.hotel.hotelpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig;

public final class HotelPageConfigModule_HotelSearchFragmentBridgeFactory implements Factory<HotelPageModuleConfig.HotelPageToSearchFragmentBridge> {
  private final Provider<Analytics> analyticsProvider;

  public HotelPageConfigModule_HotelSearchFragmentBridgeFactory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelPageModuleConfig.HotelPageToSearchFragmentBridge get() {
    return hotelSearchFragmentBridge(analyticsProvider.get());
  }

  public static HotelPageConfigModule_HotelSearchFragmentBridgeFactory create(Provider<Analytics> analyticsProvider) {
    return new HotelPageConfigModule_HotelSearchFragmentBridgeFactory(analyticsProvider);
  }

  /**
   * Lets a caller with an Analytics instance at hand skip the provider; checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static HotelPageModuleConfig.HotelPageToSearchFragmentBridge hotelSearchFragmentBridge(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(HotelPageConfigModule.INSTANCE.hotelSearchFragmentBridge(analytics));
  }
}
