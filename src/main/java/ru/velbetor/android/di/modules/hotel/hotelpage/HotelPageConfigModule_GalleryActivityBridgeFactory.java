/*
 * Hands out the GalleryActivityBridge of HotelPageConfigModule: get() and the static
 * galleryActivityBridge() both ask the module again on each call, and create() always returns one
 * shared factory.
 */
package ru.velbetor.android.di.modules.hotel.hotelpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.android.di.modules.hotel.GalleryActivityBridge;

public final class HotelPageConfigModule_GalleryActivityBridgeFactory implements Factory<GalleryActivityBridge> {
  public HotelPageConfigModule_GalleryActivityBridgeFactory() {
  }

  @Override
  public GalleryActivityBridge get() {
    return galleryActivityBridge();
  }

  public static HotelPageConfigModule_GalleryActivityBridgeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryActivityBridge galleryActivityBridge() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(HotelPageConfigModule.INSTANCE.galleryActivityBridge());
  }

  private static final class InstanceHolder {
    private static final HotelPageConfigModule_GalleryActivityBridgeFactory INSTANCE = new HotelPageConfigModule_GalleryActivityBridgeFactory();
  }
}
