/*
 * Provides the review collector's ReviewModuleConfig: get() takes a gallery bridge from its
 * provider and passes it to ReviewConfigModule.reviewModuleConfig(), whose object forwards
 * openPhotoGallery calls to that bridge.
 */
package ru.velbetor.android.di.modules.hotel.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.di.modules.hotel.GalleryActivityBridge;
import ru.velbetor.hotel.review.ReviewModuleConfig;

public final class ReviewConfigModule_ReviewModuleConfigFactory implements Factory<ReviewModuleConfig> {
  private final Provider<GalleryActivityBridge> galleryActivityBridgeProvider;

  public ReviewConfigModule_ReviewModuleConfigFactory(Provider<GalleryActivityBridge> galleryActivityBridgeProvider) {
    this.galleryActivityBridgeProvider = galleryActivityBridgeProvider;
  }

  @Override
  public ReviewModuleConfig get() {
    // Each get() builds a new config object around whichever bridge the provider yields then; if
    // the provider is ReviewConfigModule_GalleryActivityBridgeFactory, that is a new bridge too.
    return reviewModuleConfig(galleryActivityBridgeProvider.get());
  }

  public static ReviewConfigModule_ReviewModuleConfigFactory create(Provider<GalleryActivityBridge> galleryActivityBridgeProvider) {
    return new ReviewConfigModule_ReviewModuleConfigFactory(galleryActivityBridgeProvider);
  }

  public static ReviewModuleConfig reviewModuleConfig(GalleryActivityBridge galleryActivityBridge) {
    return Preconditions.checkNotNullFromProvides(ReviewConfigModule.INSTANCE.reviewModuleConfig(galleryActivityBridge));
  }
}
