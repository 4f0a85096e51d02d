/*
 * Dagger factory for ImageUriGateway: create returns one shared factory made lazily by the holder
 * class, while get() and newInstance build a separate gateway on every call.
 */
package ru.velbetor.hotel.review.contract;

import dagger.internal.Factory;

public final class ImageUriGateway_Factory implements Factory<ImageUriGateway> {
  @Override
  public ImageUriGateway get() {
    return newInstance();
  }

  public static ImageUriGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageUriGateway newInstance() {
    return new ImageUriGateway();
  }

  private static final class InstanceHolder {
    private static final ImageUriGateway_Factory INSTANCE = new ImageUriGateway_Factory();
  }
}
