/*
 * Yields a Fragment by passing a PoiFragment from its provider to PoiModule.fragment and returning
 * the result after a null check; each get call repeats both the lookup and the module call.
 */
package ru.velbetor.hotel.hotelpage.poi.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.poi.PoiFragment;

public final class PoiModule_FragmentFactory implements Factory<Fragment> {
  private final PoiModule module;

  private final Provider<PoiFragment> fragmentProvider;

  public PoiModule_FragmentFactory(PoiModule module,
      Provider<PoiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static PoiModule_FragmentFactory create(PoiModule module,
      Provider<PoiFragment> fragmentProvider) {
    return new PoiModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(PoiModule instance, PoiFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when PoiModule.fragment returns null,
    // so get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
