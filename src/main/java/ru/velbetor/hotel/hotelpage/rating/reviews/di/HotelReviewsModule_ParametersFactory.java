/*
 * Supplies MVVMContract.Parameters for the reviews screen by passing the HpReviewsFragment from
 * fragmentProvider to HotelReviewsModule.parameters. get fetches the fragment on each call and
 * routes through the static parameters method, which rejects a null result from the module.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.rating.reviews.HpReviewsFragment;
import ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract;

public final class HotelReviewsModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final HotelReviewsModule module;

  private final Provider<HpReviewsFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public HotelReviewsModule_ParametersFactory(HotelReviewsModule module,
      Provider<HpReviewsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static HotelReviewsModule_ParametersFactory create(HotelReviewsModule module,
      Provider<HpReviewsFragment> fragmentProvider) {
    return new HotelReviewsModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(HotelReviewsModule instance,
      HpReviewsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
