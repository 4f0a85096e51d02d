/*
 * Supplies the sorting screen's MVVMContract.Parameters by passing the ReviewSortingOrderFragment
 * from fragmentProvider to HotelReviewSortingModule.parameters. The fragment is fetched on every
 * get, not at construction, so the factory can be built before the fragment exists as long as the
 * provider can resolve it by the time get runs.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.sorting.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrderFragment;

public final class HotelReviewSortingModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final HotelReviewSortingModule module;

  private final Provider<ReviewSortingOrderFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public HotelReviewSortingModule_ParametersFactory(HotelReviewSortingModule module,
      Provider<ReviewSortingOrderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static HotelReviewSortingModule_ParametersFactory create(HotelReviewSortingModule module,
      Provider<ReviewSortingOrderFragment> fragmentProvider) {
    return new HotelReviewSortingModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(HotelReviewSortingModule instance,
      ReviewSortingOrderFragment fragment) {
    // A null from the module method triggers NullPointerException here instead of reaching
    // whatever consumes these parameters.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
