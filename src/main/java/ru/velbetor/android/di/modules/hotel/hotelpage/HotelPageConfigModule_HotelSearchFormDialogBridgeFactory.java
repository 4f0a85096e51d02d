/*
 * Hands out the hotel search form dialog bridge of HotelPageConfigModule, which takes no inputs;
 * create() returns the one factory held by InstanceHolder.
 */
package ru.velbetor.android.di.modules.hotel.hotelpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig;

public final class HotelPageConfigModule_HotelSearchFormDialogBridgeFactory implements Factory<HotelPageModuleConfig.HotelPageToHotelSearchFormDialogBridge> {
  public HotelPageConfigModule_HotelSearchFormDialogBridgeFactory() {
  }

  @Override
  public HotelPageModuleConfig.HotelPageToHotelSearchFormDialogBridge get() {
    return hotelSearchFormDialogBridge();
  }

  public static HotelPageConfigModule_HotelSearchFormDialogBridgeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelPageModuleConfig.HotelPageToHotelSearchFormDialogBridge hotelSearchFormDialogBridge() {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HotelPageConfigModule.INSTANCE.hotelSearchFormDialogBridge());
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final HotelPageConfigModule_HotelSearchFormDialogBridgeFactory INSTANCE = new HotelPageConfigModule_HotelSearchFormDialogBridgeFactory();
  }
}
