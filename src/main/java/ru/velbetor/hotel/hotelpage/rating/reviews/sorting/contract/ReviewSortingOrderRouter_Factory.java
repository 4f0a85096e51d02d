/*
 * Supplies ReviewSortingOrderRouter through dagger's Factory interface, taking the dialog fragment
 * from a stored provider.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.sorting.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrderFragment;

public final class ReviewSortingOrderRouter_Factory implements Factory<ReviewSortingOrderRouter> {
  private final Provider<ReviewSortingOrderFragment> fragmentProvider;

  public ReviewSortingOrderRouter_Factory(Provider<ReviewSortingOrderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReviewSortingOrderRouter get() {
    // Queries the fragment provider on every call, so each get builds a new router.
    return newInstance(fragmentProvider.get());
  }

  /**
   * Wraps the provider in a new factory object.
   */
  public static ReviewSortingOrderRouter_Factory create(Provider<ReviewSortingOrderFragment> fragmentProvider) {
    return new ReviewSortingOrderRouter_Factory(fragmentProvider);
  }

  /**
   * Builds the router directly from a fragment that is already at hand, without a provider.
   */
  public static ReviewSortingOrderRouter newInstance(ReviewSortingOrderFragment fragment) {
    return new ReviewSortingOrderRouter(fragment);
  }
}
