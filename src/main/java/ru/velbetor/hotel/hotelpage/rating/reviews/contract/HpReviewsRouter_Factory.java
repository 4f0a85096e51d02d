/*
 * Supplies HpReviewsRouter through dagger's Factory interface, taking the fragment from a stored
 * provider.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.hotelpage.rating.reviews.HpReviewsFragment;

public final class HpReviewsRouter_Factory implements Factory<HpReviewsRouter> {
  private final Provider<HpReviewsFragment> fragmentProvider;

  public HpReviewsRouter_Factory(Provider<HpReviewsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HpReviewsRouter get() {
    // Queries the fragment provider on every call, so each get builds a new router.
    return newInstance(fragmentProvider.get());
  }

  /**
   * Wraps the provider in a new factory object.
   */
  public static HpReviewsRouter_Factory create(Provider<HpReviewsFragment> fragmentProvider) {
    return new HpReviewsRouter_Factory(fragmentProvider);
  }

  /**
   * Builds the router directly from a fragment that is already at hand, without a provider.
   */
  public static HpReviewsRouter newInstance(HpReviewsFragment fragment) {
    return new HpReviewsRouter(fragment);
  }
}
