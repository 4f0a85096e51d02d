/*
 * Exposes the gallery's HpGalleryFragment as a plain Fragment. The fragment from the provider is
 * passed through HotelPageGalleryModule.fragment, which returns it as the Fragment binding. The
 * static methods let the binding be run or wired without an existing factory.
 */
package ru.velbetor.hotel.hotelpage.gallery.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.gallery.HpGalleryFragment;

public final class HotelPageGalleryModule_FragmentFactory implements Factory<Fragment> {
  private final HotelPageGalleryModule module;

  private final Provider<HpGalleryFragment> fragmentProvider;

  public HotelPageGalleryModule_FragmentFactory(HotelPageGalleryModule module,
      Provider<HpGalleryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // No caching happens here; each call asks the provider again.
    return fragment(module, fragmentProvider.get());
  }

  public static HotelPageGalleryModule_FragmentFactory create(HotelPageGalleryModule module,
      Provider<HpGalleryFragment> fragmentProvider) {
    return new HotelPageGalleryModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(HotelPageGalleryModule instance, HpGalleryFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // Fragment binding never resolves to null.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
