/*
 * Dagger factory for the corporate search router extension. Each get() reads the fragment provider
 * and wraps that fragment in a new extension.
 */
package ru.velbetor.corp.hotel.search.extensions;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new HotelCorpSearchRouterExtension on each get() from the current values of its providers.
 */
public final class HotelCorpSearchRouterExtension_Factory implements Factory<HotelCorpSearchRouterExtension> {
  private final Provider<Fragment> fragmentProvider;

  public HotelCorpSearchRouterExtension_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HotelCorpSearchRouterExtension get() {
    // This class caches nothing: each call builds a new extension.
    return newInstance(fragmentProvider.get());
  }

  public static HotelCorpSearchRouterExtension_Factory create(Provider<Fragment> fragmentProvider) {
    return new HotelCorpSearchRouterExtension_Factory(fragmentProvider);
  }

  /**
   * Creates the extension directly from a fragment, without providers.
   */
  public static HotelCorpSearchRouterExtension newInstance(Fragment fragment) {
    return new HotelCorpSearchRouterExtension(fragment);
  }
}
