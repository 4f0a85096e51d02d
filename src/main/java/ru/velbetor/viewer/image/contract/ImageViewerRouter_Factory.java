/*
 * Dagger factory for ImageViewerRouter: each get() takes the fragment from the provider and wraps
 * it in a new router.
 */
package ru.velbetor.viewer.image.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.viewer.image.ImageViewerFragment;

public final class ImageViewerRouter_Factory implements Factory<ImageViewerRouter> {
  private final Provider<ImageViewerFragment> fragmentProvider;

  public ImageViewerRouter_Factory(Provider<ImageViewerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageViewerRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ImageViewerRouter_Factory create(Provider<ImageViewerFragment> fragmentProvider) {
    return new ImageViewerRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router from a fragment already in hand; get() uses it too.
   */
  public static ImageViewerRouter newInstance(ImageViewerFragment fragment) {
    return new ImageViewerRouter(fragment);
  }
}
