/*
 * Dagger factory that holds one provider of the filters fragment; create() only wraps the
 * provider, and get() then hands whatever fragment it returns to newInstance.
 */
package ru.velbetor.hotel.filters.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.filters.HotelFiltersFragment;

/** Builds a new HotelFiltersRouter on every get() from fragment. */
public final class HotelFiltersRouter_Factory implements Factory<HotelFiltersRouter> {
  private final Provider<HotelFiltersFragment> fragmentProvider;

  public HotelFiltersRouter_Factory(Provider<HotelFiltersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HotelFiltersRouter get() {
    // The fragment is requested on each call, never when the factory is made.
    return newInstance(fragmentProvider.get());
  }

  public static HotelFiltersRouter_Factory create(Provider<HotelFiltersFragment> fragmentProvider) {
    return new HotelFiltersRouter_Factory(fragmentProvider);
  }

  public static HotelFiltersRouter newInstance(HotelFiltersFragment fragment) {
    return new HotelFiltersRouter(fragment);
  }
}
