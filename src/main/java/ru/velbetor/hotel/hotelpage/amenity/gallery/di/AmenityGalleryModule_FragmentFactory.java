/*
 * Supplies a Fragment by fetching an AmenityGalleryFragment from the provider and passing it, with
 * the held module instance, to AmenityGalleryModule.fragment, whose result is what get() returns.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.amenity.gallery.AmenityGalleryFragment;

public final class AmenityGalleryModule_FragmentFactory implements Factory<Fragment> {
  private final AmenityGalleryModule module;

  private final Provider<AmenityGalleryFragment> fragmentProvider;

  public AmenityGalleryModule_FragmentFactory(
      AmenityGalleryModule module, Provider<AmenityGalleryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The fragment provider is read on each call, so the result follows whatever that provider
    // currently returns.
    return fragment(module, fragmentProvider.get());
  }

  public static AmenityGalleryModule_FragmentFactory create(
      AmenityGalleryModule module, Provider<AmenityGalleryFragment> fragmentProvider) {
    return new AmenityGalleryModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(AmenityGalleryModule module, AmenityGalleryFragment fragment) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.fragment(fragment));
  }
}
