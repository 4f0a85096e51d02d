/*
 * Exposes a HotelDescriptionFragment as a plain androidx Fragment by delegating to
 * HotelDescriptionModule.fragment. The module instance is held directly, while the fragment is
 * looked up through its provider on each get, and the module's result is checked for null before
 * it is returned.
 */
package ru.velbetor.hotel.hotelpage.description.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.description.HotelDescriptionFragment;

public final class HotelDescriptionModule_FragmentFactory implements Factory<Fragment> {
  private final HotelDescriptionModule module;

  private final Provider<HotelDescriptionFragment> fragmentProvider;

  public HotelDescriptionModule_FragmentFactory(HotelDescriptionModule module,
      Provider<HotelDescriptionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static HotelDescriptionModule_FragmentFactory create(HotelDescriptionModule module,
      Provider<HotelDescriptionFragment> fragmentProvider) {
    return new HotelDescriptionModule_FragmentFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if module.fragment returns null, so
   * this binding never hands out null.
   */
  public static Fragment fragment(HotelDescriptionModule module, HotelDescriptionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.fragment(fragment));
  }
}
