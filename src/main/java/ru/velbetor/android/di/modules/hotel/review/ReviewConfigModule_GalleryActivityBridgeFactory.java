/*
 * Hands out the GalleryActivityBridge of ReviewConfigModule, whose galleryActivityBridge()
 * constructs a new one on each call; create() always returns the same factory, held by
 * InstanceHolder.
 */
package ru.velbetor.android.di.modules.hotel.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.android.di.modules.hotel.GalleryActivityBridge;

public final class ReviewConfigModule_GalleryActivityBridgeFactory implements Factory<GalleryActivityBridge> {
  public ReviewConfigModule_GalleryActivityBridgeFactory() {
  }

  @Override
  public GalleryActivityBridge get() {
    // Nothing is cached, so every get() yields a distinct bridge.
    return galleryActivityBridge();
  }

  public static ReviewConfigModule_GalleryActivityBridgeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryActivityBridge galleryActivityBridge() {
    return Preconditions.checkNotNullFromProvides(ReviewConfigModule.INSTANCE.galleryActivityBridge());
  }

  private static final class InstanceHolder {
    private static final ReviewConfigModule_GalleryActivityBridgeFactory INSTANCE = new ReviewConfigModule_GalleryActivityBridgeFactory();
  }
}
