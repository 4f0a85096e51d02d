/*
 * Dagger factory for AmenitiesRouter, which needs the amenities fragment it navigates from.
 */
package ru.velbetor.hotel.hotelpage.amenity.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.hotelpage.amenity.AmenitiesFragment;

/** Builds a new AmenitiesRouter on every get() from fragment. */
public final class AmenitiesRouter_Factory implements Factory<AmenitiesRouter> {
  /**
   * The fragment is resolved only when get() runs, through this provider.
   */
  private final Provider<AmenitiesFragment> fragmentProvider;

  public AmenitiesRouter_Factory(Provider<AmenitiesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AmenitiesRouter get() {
    // The router keeps the fragment returned here for all its navigation.
    return newInstance(fragmentProvider.get());
  }

  public static AmenitiesRouter_Factory create(Provider<AmenitiesFragment> fragmentProvider) {
    // Each call makes a new factory around the given provider.
    return new AmenitiesRouter_Factory(fragmentProvider);
  }

  public static AmenitiesRouter newInstance(AmenitiesFragment fragment) {
    return new AmenitiesRouter(fragment);
  }
}
