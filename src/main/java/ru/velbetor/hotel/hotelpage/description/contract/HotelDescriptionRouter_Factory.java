/*
 * Dagger factory that makes a HotelDescriptionRouter from a fragment provider, either through get
 * or directly through newInstance.
 */
package ru.velbetor.hotel.hotelpage.description.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.hotelpage.description.HotelDescriptionFragment;

public final class HotelDescriptionRouter_Factory implements Factory<HotelDescriptionRouter> {
  private final Provider<HotelDescriptionFragment> fragmentProvider;

  public HotelDescriptionRouter_Factory(Provider<HotelDescriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HotelDescriptionRouter get() {
    // The fragment is fetched on each get, so every router wraps whatever fragment the provider
    // returns at that moment.
    return newInstance(fragmentProvider.get());
  }

  /**
   * create only wraps the provider; no fragment is fetched yet.
   */
  public static HotelDescriptionRouter_Factory create(Provider<HotelDescriptionFragment> fragmentProvider) {
    return new HotelDescriptionRouter_Factory(fragmentProvider);
  }

  public static HotelDescriptionRouter newInstance(HotelDescriptionFragment fragment) {
    return new HotelDescriptionRouter(fragment);
  }
}
