/*
 * Registers HpReviewsFragment for member injection; the module-less subcomponent exposes parent
 * bindings and the fragment itself.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.rating.reviews.HpReviewsFragment;

/**
 * dagger-android contribution of HotelPageModule.hotelReviewsFragment: binds the HpReviewsFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_HotelReviewsFragment.HpReviewsFragmentSubcomponent.class)
public abstract class HotelPageModule_HotelReviewsFragment {
  /**
   * Private; only the abstract binding below is needed.
   */
  private HotelPageModule_HotelReviewsFragment() {
  }

  /**
   * Dagger supplies the generated subcomponent factory, filed under HpReviewsFragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(HpReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HpReviewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HpReviewsFragmentSubcomponent extends AndroidInjector<HpReviewsFragment> {
    /**
     * Each create call makes a new subcomponent bound to the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HpReviewsFragment> {
    }
  }
}
