/*
 * Binds the hotel page fragment under the plain Fragment type: get takes a HotelPageFragment from
 * its provider and passes it through the module's fragment method. The static create and fragment
 * methods let callers build the factory or run the binding without an instance.
 */
package ru.velbetor.hotel.hotelpage.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.HotelPageFragment;

public final class HotelPageHPModule_FragmentFactory implements Factory<Fragment> {
  private final HotelPageHPModule module;

  private final Provider<HotelPageFragment> fragmentProvider;

  public HotelPageHPModule_FragmentFactory(HotelPageHPModule module,
      Provider<HotelPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The provider is queried on every call and nothing is cached, so whether the same fragment
    // comes back depends on how that provider is bound.
    return fragment(module, fragmentProvider.get());
  }

  public static HotelPageHPModule_FragmentFactory create(HotelPageHPModule module,
      Provider<HotelPageFragment> fragmentProvider) {
    return new HotelPageHPModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(HotelPageHPModule instance, HotelPageFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no consumer of this binding receives null.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
