/*
 * Supplies a Fragment by fetching an AmenitiesFragment from the provider and passing it to
 * AmenitiesModule.fragment, so the module decides what Fragment the amenities fragment is exposed
 * as.
 */
package ru.velbetor.hotel.hotelpage.amenity.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.amenity.AmenitiesFragment;

public final class AmenitiesModule_FragmentFactory implements Factory<Fragment> {
  private final AmenitiesModule module;

  private final Provider<AmenitiesFragment> fragmentProvider;

  public AmenitiesModule_FragmentFactory(
      AmenitiesModule module, Provider<AmenitiesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static AmenitiesModule_FragmentFactory create(
      AmenitiesModule module, Provider<AmenitiesFragment> fragmentProvider) {
    return new AmenitiesModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(AmenitiesModule module, AmenitiesFragment fragment) {
    // A null from the module throws a NullPointerException here rather than being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.fragment(fragment));
  }
}
