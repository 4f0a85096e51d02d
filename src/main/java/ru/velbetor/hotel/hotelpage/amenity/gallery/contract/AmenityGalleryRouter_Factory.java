/*
 * Dagger factory for AmenityGalleryRouter, which needs the gallery fragment it dismisses.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.hotelpage.amenity.gallery.AmenityGalleryFragment;

/** Builds a new AmenityGalleryRouter on every get() from fragment. */
public final class AmenityGalleryRouter_Factory implements Factory<AmenityGalleryRouter> {
  /**
   * Resolved only inside get(), so the fragment is looked up when a router is built.
   */
  private final Provider<AmenityGalleryFragment> fragmentProvider;

  public AmenityGalleryRouter_Factory(Provider<AmenityGalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AmenityGalleryRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AmenityGalleryRouter_Factory create(Provider<AmenityGalleryFragment> fragmentProvider) {
    // Each call makes a new factory around the given provider.
    return new AmenityGalleryRouter_Factory(fragmentProvider);
  }

  /**
   * Builds from a fragment already at hand, without a provider.
   */
  public static AmenityGalleryRouter newInstance(AmenityGalleryFragment fragment) {
    return new AmenityGalleryRouter(fragment);
  }
}
