/*
 * Registers ReviewSortingOrderFragment for member injection through its own subcomponent, which
 * declares no modules and so sees only parent bindings and the fragment.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrderFragment;

/**
 * dagger-android contribution of HotelPageModule.hotelReviewsSortingFragment: binds the ReviewSortingOrderFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_HotelReviewsSortingFragment.ReviewSortingOrderFragmentSubcomponent.class)
public abstract class HotelPageModule_HotelReviewsSortingFragment {
  /**
   * Private: the class carries only an abstract binding.
   */
  private HotelPageModule_HotelReviewsSortingFragment() {
  }

  /**
   * Keyed by ReviewSortingOrderFragment's class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewSortingOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewSortingOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewSortingOrderFragmentSubcomponent extends AndroidInjector<ReviewSortingOrderFragment> {
    /**
     * Implemented by Dagger; create binds the passed fragment as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewSortingOrderFragment> {
    }
  }
}
