/*
 * Dagger factory for PoiRouter. create() wraps the PoiFragment provider, and each get() fetches
 * the fragment again and builds a fresh router, so no router is shared between calls.
 */
package ru.velbetor.hotel.hotelpage.poi.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.hotelpage.poi.PoiFragment;

/** Builds a new PoiRouter on every get() from fragment. */
public final class PoiRouter_Factory implements Factory<PoiRouter> {
  private final Provider<PoiFragment> fragmentProvider;

  public PoiRouter_Factory(Provider<PoiFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PoiRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static PoiRouter_Factory create(Provider<PoiFragment> fragmentProvider) {
    return new PoiRouter_Factory(fragmentProvider);
  }

  /**
   * newInstance skips the provider when the fragment is already at hand.
   */
  public static PoiRouter newInstance(PoiFragment fragment) {
    return new PoiRouter(fragment);
  }
}
